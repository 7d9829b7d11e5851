// Stand-in for ComposeUiNode's companion under its short name: b makes a node; d, e, f and g set
// its modifier, composition locals, measure policy and compound key hash; c makes a virtual node
// (one whose children its parent lays out: a plain node here).
package unnamed;

public final class ew {
    public static final bx b = LayoutTreeNode::new;
    public static final c5 c = LayoutTreeNode::new;
    public static final uc d = (node, value) -> {
        ((LayoutTreeNode) node).setModifier(value);
        return fc2.a;
    };
    public static final uc e = (node, value) -> {
        ((LayoutTreeNode) node).locals = value;
        return fc2.a;
    };
    public static final uc f = (node, value) -> {
        ((LayoutTreeNode) node).measurePolicy = value;
        return fc2.a;
    };
    public static final uc g = (node, value) -> {
        ((LayoutTreeNode) node).compositeKeyHash = (Integer) value;
        return fc2.a;
    };

    private ew() {
    }
}
