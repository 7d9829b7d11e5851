// Stand-in for Compose animation's AnimationScope as its per-frame blocks read it: the value and
// whether it runs (states), the velocity vector with the type converter that turns it back into a
// value (MeasureConstraints, the TwoWayConverter), and onCancel, which stops the animation.
package unnamed;

public class AnimationStep {
    public final MutableObservableState valueState;
    public final MutableObservableState runningState = new SnapshotMutableStateImpl(Boolean.TRUE, null);
    public final MeasureConstraints typeConverter;
    public Object velocityVector;
    public final ClickCallback onCancel;

    public AnimationStep(Object value, MeasureConstraints typeConverter, ClickCallback onCancel) {
        this.valueState = new SnapshotMutableStateImpl(value, null);
        this.typeConverter = typeConverter;
        this.onCancel = onCancel;
    }
}
