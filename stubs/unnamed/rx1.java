// Stand-in for what runs ActionModeController's refresh under the short name rx1: dispatch() runs
// the callback it was made with.
package unnamed;

public final class rx1 {
    public final rg0 onChanged;

    public rx1(rg0 onChanged) {
        this.onChanged = onChanged;
    }

    public void dispatch() {
        onChanged.a();
    }
}
