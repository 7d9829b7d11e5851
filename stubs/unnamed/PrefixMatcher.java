// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the name the files use.
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
