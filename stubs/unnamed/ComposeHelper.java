// Stand-in for Kotlin stdlib string helpers the files call under the name ComposeHelper, and for the
// runtime's node compound-key-hash write (applyCompositeKeyHash).
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** builder + value + closing, as a string (a data class toString's last field). */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** A data class's hash step: (hash + text's hash) times factor. */
    public static int mixHash(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** The node's compound key hash written through setter (as hw1.s). */
    public static void applyCompositeKeyHash(int hash, ComposeContext composer, int value, ComposeFunction setter) {
        hw1.s(hash, composer, value, setter);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
