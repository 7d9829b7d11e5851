// Stand-in for Compose's AnimationVector2D: two animated values v1 and v2.
package unnamed;

public final class AnimationVector2D {
    public float v1;
    public float v2;

    public AnimationVector2D(float first, float second) {
        this.v1 = first;
        this.v2 = second;
    }
}
