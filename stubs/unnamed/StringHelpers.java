// Stand-in for kotlin.text.trim(CharSequence) under the name the files use.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
