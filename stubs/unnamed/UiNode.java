// Stand-in for Compose's LayoutNode under another name the files use: COMPANION is its companion,
// holding the constructor the inline node protocol creates nodes with (UiNodeSetters.factory).
package unnamed;

public final class UiNode {
    public static final NodeFactory COMPANION = UiNodeSetters.factory;

    private UiNode() {
    }
}
