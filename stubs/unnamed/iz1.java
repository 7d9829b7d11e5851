// Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under the short name the files
// use: T() is isBlank, X() removePrefix.
package unnamed;

import kotlin.text.StringsKt;

public class iz1 {
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String X(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
