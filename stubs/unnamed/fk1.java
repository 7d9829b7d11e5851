// Stand-in for Compose's Rect under its short name: left a, top b, right c, bottom d.
package unnamed;

public final class fk1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fk1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** Rect.Zero. */
    public static final fk1 e = new fk1(0.0f, 0.0f, 0.0f, 0.0f);
}
