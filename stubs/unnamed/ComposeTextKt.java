// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint), which the files
// call through ComposeTextKt: emits a node showing the content description.
package unnamed;

public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void Icon(StyleSpec imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1447106112, modifier, null);
        node.text = contentDescription;
    }
}
