// Stand-in for androidx.activity's OnBackPressedCallback: a is whether it is
// enabled, c is told when that changes.
package unnamed;

public class OnBackPressedCallback {
    public boolean a;
    public rg0 c;
    public final Runnable onBack;

    public OnBackPressedCallback(Runnable onBack) {
        this.onBack = onBack;
    }
}
