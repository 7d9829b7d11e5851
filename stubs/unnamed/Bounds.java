// Stand-in for kotlin.ranges' coerceIn under the names the files use.
package unnamed;

public final class Bounds {
    private Bounds() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** boundsInWindow(coordinates): nothing is laid out, so the empty rect. */
    public static Rect of(LayoutCoordinates coordinates) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
