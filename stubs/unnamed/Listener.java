// Stand-in for a lifecycle observer (kind 0 a sync controller's, 1 a nav controller's): it
// keeps what it was made for; the lifecycle stand-in sends it no events.
package unnamed;

public final class Listener {
    public final int kind;
    public final Object target;

    public Listener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
