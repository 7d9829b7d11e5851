// Stand-in for Compose's RememberObserverHolder: a remembered value as the slot table keeps it.
package unnamed;

public class RememberedValue {
    public final Object value;

    public RememberedValue(Object value) {
        this.value = value;
    }
}
