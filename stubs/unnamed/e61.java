// Stand-in for androidx.activity's OnBackPressedCallback: a is whether it is
// enabled, c is told when that changes.
package unnamed;

public class e61 {
    public boolean a;
    public rg0 c;
    public final Runnable onBack;

    public e61(Runnable onBack) {
        this.onBack = onBack;
    }
}
