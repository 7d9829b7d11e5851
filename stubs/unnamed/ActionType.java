// Stand-in for Compose's Color helpers under the name ActionType: colours are packed longs, equal
// when the longs are; hashBase is the class's stability flag that compiled code reads (0, stable).
package unnamed;

public class ActionType {
    public static final int hashBase = 0;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The same flag under the name ShadowSpec reads. */
    public static final int defaultHash = hashBase;

    /** Colours are equal when the packed longs are (the name ShadowSpec uses). */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** Color.Black, the fill of the app's outlined icons. */
    public static final long defaultValue = Color.Black;

    /** The tint of the about page's info icons (Color.Gray). */
    public static final long itemColor = 0xFF888888L;

    /** Color.Unspecified under the name the quiz card's speaker icon takes (the default). */
    public static final long c = defaultValue;

    /** A boxed colour's packed value (a ripple's colour state holds one). */
    public long value;
}
