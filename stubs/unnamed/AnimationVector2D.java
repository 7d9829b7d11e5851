// Stand-in for Compose's AnimationVector2D: two animated values a and b.
package unnamed;

public final class AnimationVector2D {
    public float a;
    public float b;

    public AnimationVector2D(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
