// Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under the short name the files
// use.
package unnamed;

import kotlin.text.StringsKt;

public class iz1 {
    /** removePrefix(text, prefix). */
    public static String X(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
