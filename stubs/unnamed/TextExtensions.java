// Stand-in for Kotlin's isBlank and trimEnd(char) under the name the files use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextExtensions {
    private TextExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimTrailing(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }
}
