// Stand-in for Material3's Text under another name the files use (as TextKt.b).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // The styling arguments are passed on, but TextKt.b here keeps only the text, unlike
        // Material3's Text.
        TextKt.b(text, modifier == null ? null : ModifierNodes.ui(modifier), color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, overflow, maxLines, style, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
