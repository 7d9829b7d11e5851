// Stand-in for the Recomposer's shutdown state under its short name: b the lock, d the close
// cause, t the state flow.
package unnamed;

public final class li1 {
    public final Object b = new Object();
    public Throwable d;
    public final ry1 t;

    public li1(ry1 state) {
        this.t = state;
    }
}
