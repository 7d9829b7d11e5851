// Stand-in for Material3's Text under the short name the files use: emits a node showing text.
package unnamed;

public class o62 {
    public static void b(String text, mz0 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, pw composer, int changed, int changed1, int defaults) {
        LayoutTreeNode node = composer.node(-1009392, modifier, null);
        node.text = text;
    }
}
