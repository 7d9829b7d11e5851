// Stand-in for androidx.activity's OnBackPressedCallback under the name the files use: while
// enabled and registered with a host, a back press goes to handleBack().
package unnamed;

public abstract class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBack();
}
