// Stand-in for Compose's Constraints (a value class): a holds the packed
// bounds, 16 bits each (min width, max width, min height, max height from the low end; 0xFFFF is
// no bound). j/h/i/g read min width, max width, min height, max height; a() is copy().
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int NONE = 0xFFFF;

    public final long a;

    public Constraints(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        return value == INFINITY ? NONE : Math.min(value, NONE - 1) & 0xFFFFL;
    }

    private static int read(long packed, int shift) {
        int value = (int) (packed >>> shift & 0xFFFF);
        return value == NONE ? INFINITY : value;
    }

    public static int j(long packed) {
        return read(packed, 0);
    }

    public static int h(long packed) {
        return read(packed, 16);
    }

    public static int i(long packed) {
        return read(packed, 32);
    }

    public static int g(long packed) {
        return read(packed, 48);
    }

    /** copy(): bit 0, 1, 2, 3 of mask keeps the min width, max width, min height, max height. */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(packed) : minWidth, (mask & 2) != 0 ? h(packed) : maxWidth,
                (mask & 4) != 0 ? i(packed) : minHeight, (mask & 8) != 0 ? g(packed) : maxHeight);
    }
}
