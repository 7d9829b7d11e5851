// Stand-in for Kotlin's string functions (kotlin.text.StringsKt):
// T() is isBlank, X() removePrefix.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Static wrappers, each handing its call straight to the matching kotlin.text.StringsKt function.
 */
public class StringFunctions {
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String X(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim(). */
    public static CharSequence c0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trimEnd(chars). */
    public static String d0(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    /** contains(char). */
    public static boolean N(String text, char character) {
        return StringsKt.contains((CharSequence) text, character, false);
    }

    /** dropLast(1). */
    public static String O(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** last(). */
    public static char U(String text) {
        return StringsKt.last((CharSequence) text);
    }
}
