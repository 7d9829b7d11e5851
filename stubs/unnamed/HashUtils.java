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

    /** A node's compound key hash written through its setter (as hw1.s). */
    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        hw1.s(hash, composer, value, setter);
    }

    /** The same set of the node's compound key hash, under the name ComposeCommon uses. */
    public static void reapplyNode(int hash, Object composer, int value, Object setter) {
        hw1.s(hash, composer, value, setter);
    }

    /** A data class's hash step for a long field: (hash + the long's hash) times multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    /** Appends value and suffix, then returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The compound-key-hash write under the names the files use (as hw1.s). */
    public static void s(int hash, Object composer, Object value, Object setter) {
        hw1.s(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        hw1.s(hash, composer, value, setter);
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

    /** builder + value + suffix, as a string (a data class toString's last field). */
    public static String finishPair(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A data class's hash step for a float field: (hash + the float's hash) times multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same step under the name ShadowSpec uses. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    /** A data class's hash step for a boolean field: (hash + the boolean's hash) times multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
