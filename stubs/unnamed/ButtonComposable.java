// Stand-in for Material3's Text under the name ButtonComposable (button, b and text are the names
// the files call it by): hands on to TextKt.b, which emits a node showing the text.
package unnamed;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(String text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, overflow, maxLines, style, (ComposerImpl) composer, changed, changed1, defaults);
    }

    public static void b(String text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer, int changed, int changed1, int defaults) {
        button(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer, int changed, int changed1, int defaults) {
        button(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }

    /** Text of an AnnotatedString (the spans' styles are not drawn): its text, as text shows it. */
    public static void textBlock(String text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int defaults) {
        button(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, textAlign, softWrap, overflow, maxLines, style, composer, changed, 0, defaults);
    }
}
