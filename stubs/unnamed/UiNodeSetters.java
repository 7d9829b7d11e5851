// Stand-in for ComposeUiNode's companion under another name the files use: the same factory and
// setters as ew.
package unnamed;

public final class UiNodeSetters {
    public static final NodeLambda CONSTRUCTOR = LayoutTreeNode::new;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeSetter setModifier = ew.SetModifier::g;
    public static final NodeSetter setLocals = ew.SetResolvedCompositionLocals::g;
    public static final NodeSetter setMeasurePolicy = ew.SetMeasurePolicy::g;
    public static final NodeSetter setKeyHash = ew.SetCompositeKeyHash::g;

    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final KeySetter SET_KEY_HASH = ew.SetCompositeKeyHash::g;

    private UiNodeSetters() {
    }
}
