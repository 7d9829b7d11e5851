// Stand-in for Compose's AnimationVector4D: four animated values a to d.
package unnamed;

public final class fe {
    public float a;
    public float b;
    public float c;
    public float d;

    public fe(float first, float second, float third, float fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }
}
