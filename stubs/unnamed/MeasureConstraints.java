// Stand-in for the library type MeasureHost.measure takes; no members are called on it. Under the
// same name TextFieldDefaults builds an animation's TwoWayConverter from its two conversions.
package unnamed;

public class MeasureConstraints {
    public final MappingFunction toVector;
    public final MappingFunction fromVector;

    public MeasureConstraints() {
        this(null, null);
    }

    public MeasureConstraints(MappingFunction toVector, MappingFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
