// Stand-in for Compose UI's LayoutNode: one node of the emitted tree. It keeps what a person sees
// and uses (its text, role, enabled and selected state, click and value-change handlers, taken
// from what the composables and their modifiers set) and its children. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutTreeNode {
    /** Makes a new node (ComposeUiNode.Constructor). */
    public static final rg0 FACTORY = LayoutTreeNode::new;

    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public LayoutTreeNode parent;
    public final NodeChain chain = new NodeChain();
    public HostedViewGroup viewHolder;
    public NodeLayer layer;
    public OwnerRef owner;
    public boolean deactivated;
    public boolean skipReset;
    public int id = IdGenerator.counter.addAndGet(1);

    public String text;
    public String role;
    public boolean enabled = true;
    public boolean selected;
    public Object onClick;
    public Object onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public boolean isAttached() {
        return owner != null;
    }

    public NodeConfig getConfig() {
        return null;
    }

    public void invalidateSemantics() {
    }

    public static void invalidateTree(LayoutTreeNode node) {
    }

    public void onClear() {
    }

    public void insertAt(int index, LayoutTreeNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void moveChildren(int from, int to, int count) {
        List<LayoutTreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
    }

    /** The modifier's elements: the node takes their clicks, toggles, text and semantics. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        onValueChange = null;
        ModifierNodes.applyTo(modifier, this);
    }
}
