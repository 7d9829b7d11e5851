// Stand-in for Kotlin text helpers under a short name: H() is trimMargin().
package unnamed;

public class jz1 {
    public static String H(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
