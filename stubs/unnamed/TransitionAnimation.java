// Stand-in for one of a Transition's animations as its frame clock runs it: its spec (an
// Animation, Animation, with the target value), its current value (a state), its start time, whether it
// must restart or has finished, and the host whose active state a frame clears.
package unnamed;

public final class TransitionAnimation {
    public final Target spec;
    public final MutableObservableState currentState;
    public final Host host;
    public long startTime;
    public boolean needsReset = true;
    public boolean finished;

    public TransitionAnimation(Target spec, Host host) {
        this.spec = spec;
        this.host = host;
        this.currentState = new SnapshotMutableStateImpl(spec.valueAt(0L), null);
    }

    /** An Animation toward targetValue. */
    public abstract static class Target implements Animation {
        public final Object targetValue;

        protected Target(Object targetValue) {
            this.targetValue = targetValue;
        }
    }

    public static final class Host {
        public final MutableObservableState activeState = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    }
}
