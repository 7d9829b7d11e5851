// Stand-in for Compose's Rect: left a, top b, right c, bottom d; b() its size,
// c() its top-left.
package unnamed;

public final class Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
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
    public static final Rect e = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    /** size, packed (width in the high 32 bits, height in the low, as float bits). */
    public long b() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xffffffffL);
    }

    /** topLeft, packed as size is. */
    public long c() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
