// Stand-in for Compose's Constraints (a value class): value holds the packed
// bounds, 16 bits each (min width, max width, min height, max height from the low end; 0xFFFF is
// no bound). getMinWidth/getMaxWidth/getMinHeight/getMaxHeight read them; copy() copies.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int NONE = 0xFFFF;

    public final long value;

    public Constraints(long packed) {
        this.value = packed;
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

    public static int getMinWidth(long packed) {
        return read(packed, 0);
    }

    public static int getMaxWidth(long packed) {
        return read(packed, 16);
    }

    public static int getMinHeight(long packed) {
        return read(packed, 32);
    }

    public static int getMaxHeight(long packed) {
        return read(packed, 48);
    }

    /** copy(): bit 0, 1, 2, 3 of mask keeps the min width, max width, min height, max height. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(packed) : minWidth, (mask & 2) != 0 ? getMaxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(packed) : minHeight, (mask & 8) != 0 ? getMaxHeight(packed) : maxHeight);
    }
}
