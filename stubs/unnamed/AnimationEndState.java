// Stand-in for the value an Animatable's animation ends at (its AnimationResult's end state).
package unnamed;

public final class AnimationEndState {
    public final MutableObservableState endValue = new SnapshotMutableStateImpl(null, null);
}
