// Stand-in for kotlin.collections.MapsKt.mapCapacity, under the name the files use, and Compose's
// Int.sp (sp).
package unnamed;

public abstract class NumberHelpers {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Int.sp: a TextUnit in sp (as yx0.w). */
    public static long sp(int value) {
        return yx0.w(value);
    }
}
