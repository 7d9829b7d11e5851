// Stand-in for kotlin.text.StringsKt (contains, indexOf, replaceRange), under the name the files use.
package unnamed;

public abstract class StringUtils {
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    // mask is the Kotlin default-arguments mask; ignoreCase is always false here.
    public static int indexOf(CharSequence text, String sub, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, sub, startIndex, false);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** StringsKt.endsWith(String, String). */
    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
