// Stand-in for library members the files call under the short name pl0: A() and D() are
// MaterialTheme.colorScheme and .typography, o() is coerceIn.
package unnamed;

public class pl0 {
    public static ColorScheme A(Object composer) {
        return (ColorScheme) ((ComposeContext) composer).consume(ColorSchemeKt.a);
    }

    public static wb2 D(Object composer) {
        return (wb2) ((ComposeContext) composer).consume(TypographyKt.a);
    }

    public static int o(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
