// Stand-in for Compose animation's Animatable as its bounded animateTo reads it: its state (the
// current value and velocity vector, a state whose writes recompose) and its lower and upper
// bounds; clamp keeps a value within them (a null bound does not limit).
package unnamed;

public class BoundedAnimatable {
    public final Values state;
    public Comparable lowerBound;
    public Comparable upperBound;

    public BoundedAnimatable(Object initialValue) {
        this.state = new Values(initialValue);
    }

    public static Object clamp(BoundedAnimatable animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }

    /** Compose animation's AnimationState as Animatable keeps it. */
    public static final class Values {
        public final MutableObservableState currentValue;
        public Object velocityVector;

        public Values(Object value) {
            this.currentValue = new SnapshotMutableStateImpl(value, null);
        }
    }
}
