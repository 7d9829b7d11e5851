// Stand-in for Compose animation's SpringSpec as TextFieldDefaults builds it (through
// ActionUtils.newBuffer): its damping ratio, stiffness and visibility threshold; no frames are
// drawn, so nothing runs it.
package unnamed;

public final class FloatPoolSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatPoolSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
