// Stand-in for a Transition's frame clock as MultiStepLambda drives it: the start time (MIN_VALUE
// before the first frame), its animations and whether any still runs (a state).
package unnamed;

public final class TransitionClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ArrayBuffer animations = new ArrayBuffer();
    public final MutableObservableState runningFlag = new SnapshotMutableStateImpl(Boolean.FALSE, null);
}
