// Stand-in for the string and hash helpers of the Kotlin stdlib that the files call.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** The hash of name added to hash, times multiplier. */
    public static int mix(String name, int hash, int multiplier) {
        return (name.hashCode() + hash) * multiplier;
    }

    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The hash of text added to hash, times multiplier. */
    public static int e(String text, int hash, int multiplier) {
        return (text.hashCode() + hash) * multiplier;
    }

    /** The hash of value added to hash, times multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** The hash of flag added to hash, times multiplier. */
    public static int d(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /** value added to hash, times multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Appends text and the closing character, and gives the whole string. */
    public static String appendClosing(StringBuilder builder, String text, char closing) {
        builder.append(text);
        builder.append(closing);
        return builder.toString();
    }
}
