// Stand-in for androidx.activity's OnBackPressedCallback: isEnabled is whether it is
// enabled, enabledChangedCallback is told when that changes.
package unnamed;

public class OnBackPressedCallback {
    public boolean isEnabled;
    public rg0 enabledChangedCallback;
    public final Runnable onBack;

    public OnBackPressedCallback(Runnable onBack) {
        this.onBack = onBack;
    }
}
