// Stand-in for Compose's AnimationVector4D: four animated values v1 to v4.
package unnamed;

public final class AnimationVector4D {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float first, float second, float third, float fourth) {
        this.v1 = first;
        this.v2 = second;
        this.v3 = third;
        this.v4 = fourth;
    }
}
