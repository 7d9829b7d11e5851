// Stand-in for ComposeUiNode's companion under its short name: Constructor makes a node;
// SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash set its
// modifier, composition locals, measure policy and compound key hash; VirtualConstructor makes a
// virtual node (one whose children its parent lays out: a plain node here).
package unnamed;

public final class ew {
    public static final bx Constructor = LayoutTreeNode::new;
    public static final c5 VirtualConstructor = LayoutTreeNode::new;
    public static final uc SetModifier = (node, value) -> {
        ((LayoutTreeNode) node).setModifier(value);
        return fc2.a;
    };
    public static final uc SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutTreeNode) node).locals = value;
        return fc2.a;
    };
    public static final uc SetMeasurePolicy = (node, value) -> {
        ((LayoutTreeNode) node).measurePolicy = value;
        return fc2.a;
    };
    public static final uc SetCompositeKeyHash = (node, value) -> {
        ((LayoutTreeNode) node).compositeKeyHash = (Integer) value;
        return fc2.a;
    };

    private ew() {
    }
}
