// Stand-in for Compose's Color: a is the packed colour; b is black, and
// b(alpha, color) the colour with a new alpha.
package unnamed;

public final class Color {
    public static final long b = 0xFF000000L;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long a8 = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return (color & 0x00FFFFFFL) | (a8 << 24);
    }
}
