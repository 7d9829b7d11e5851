// Stand-in for Compose's Rect: left, top, right, bottom; getSize() its
// size, getTopLeft() its top-left.
package unnamed;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The empty rect at the origin. */
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    /** size, packed (width in the high 32 bits, height in the low, as float bits). */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }

    /** topLeft, packed as size is. */
    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }
}
