// Stand-in for Compose's scrollable state under its short name: a() dispatches a scroll delta.
package unnamed;

public abstract class bs1 {
    public abstract void a(int source, long delta);
}
