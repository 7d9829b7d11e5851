// Stand-in for library functions the files call under the short name hw1: s() writes a node's
// compound key hash (and remembers it); the rest are Kotlin string and hash helpers.
package unnamed;

public class hw1 {
    public static void s(int hash, Object composer, Object value, Object setter) {
        ComposeContext c = (ComposeContext) composer;
        c.updateRememberedValue(value);
        c.apply(hash, setter);
    }

    /** A data class hash step: (hash + value's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** builder + value + suffix, as a string. */
    public static String l(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** message followed by value. */
    public static String i(int value, String message) {
        return message + value;
    }

    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** first + value + third. */
    public static String j(String first, long value, String third) {
        return first + value + third;
    }
}
