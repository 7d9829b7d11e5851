// Stand-in for Compose's Color: value is the packed colour; Black is black,
// and copy(alpha, color) the colour with a new alpha.
package unnamed;

public final class Color {
    public static final long Black = 0xFF000000L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        long a8 = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return (color & 0x00FFFFFFL) | (a8 << 24);
    }
}
