// Stand-in for ComposeUiNode's companion under another name the files use: the same factory and
// setters as ew (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash;
// hashFactory and setCompositeKeyHash the factory and key-hash setter under other names).
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory Constructor = UiNodeSetters.factory;
    public static final NodeFactory constructor = UiNodeSetters.factory;
    public static final NodeFactory b = UiNodeSetters.factory;
    public static final ComposeFunction setModifier = ew.SetModifier::g;
    public static final ComposeFunction setLocals = ew.SetResolvedCompositionLocals::g;
    public static final ComposeFunction setMeasurePolicy = ew.SetMeasurePolicy::g;
    public static final ComposeFunction d = setModifier;
    public static final ComposeFunction e = setLocals;
    public static final ComposeFunction f = setMeasurePolicy;
    public static final ComposeFunction g = ew.SetCompositeKeyHash::g;

    public static final ComposeFunction SetModifier = setModifier;
    public static final ComposeFunction SetLocals = setLocals;
    public static final ComposeFunction SetDefaults = setMeasurePolicy;
    public static final ComposeFunction SetMeasure = g;

    private ComposeNodes() {
    }

    public static final Constructor hashFactory = LayoutTreeNode::new;
    public static final ComposeFunction setCompositeKeyHash = g;
}
