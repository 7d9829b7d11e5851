// Stand-in for the Recomposer's shutdown state under its short name: b the lock, d the close
// cause, t the state flow.
package unnamed;

public final class li1 {
    public final Object b = new Object();
    public Throwable d;
    public final StateFlowImpl t;

    public li1(StateFlowImpl state) {
        this.t = state;
    }
}
