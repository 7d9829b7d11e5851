// Stand-in for Compose's AnimationVector2D: two animated values a and b.
package unnamed;

public final class de {
    public float a;
    public float b;

    public de(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
