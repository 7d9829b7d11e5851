// Stand-in for Compose's TextRange helpers under the name the files use: ranges are packed longs.
package unnamed;

public final class Color2 {
    /** The packed empty range at 0. */
    public static final int marker = 0;

    private Color2() {
    }

    public static boolean sameRange(long range, long other) {
        return range == other;
    }

    /** Whether there is text to act on (the selection toolbar's state after a select or clear). */
    public static Boolean toColor(String text) {
        return Boolean.valueOf(text != null && !text.isEmpty());
    }
}
