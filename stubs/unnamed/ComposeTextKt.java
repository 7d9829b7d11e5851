// Stand-in for a Compose text composable the files call as ComposeTextKt.TextContent(spec, text,
// modifier, value): emits a node showing the text.
package unnamed;

public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void TextContent(StyleSpec spec, String text, Modifier modifier, long value, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1447106112, modifier, null);
        node.text = text;
    }
}
