// Stand-in for Material3's Text: emits a node showing text.
package unnamed;

public class TextKt {
    public static void b(String text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutTreeNode node = composer.node(-1009392, modifier, null);
        node.text = text;
    }

    /** Text of an AnnotatedString: a node showing its text; span styles are not drawn. */
    public static void c(AnnotatedString text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object inlineContent, Object onTextLayout, Object style, ComposerImpl composer, int changed, int defaults) {
        b(text.text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, textAlign, softWrap, overflow, maxLines, style, composer, changed, 0, defaults);
    }
}
