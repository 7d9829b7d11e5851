// Stand-in for Compose's composer (ComposerImpl): runs composable functions for real, keeping
// remembered slots by position within their groups and building the emitted nodes into a tree
// through the host's applier. Every composition runs the whole content again; nothing is measured
// or drawn. Its other names (MutableComposer, UiComposer, Composer, ComposerImpl) are subclasses, so one
// object answers to all of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeContext {
    /** The value rememberedValue() answers for a slot that holds nothing yet. */
    public static final Object EMPTY = iw.a;

    /** One group of the slot table: its key, remembered slots, child groups and node. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public LayoutTreeNode node;
        public RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the composer stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int childIndex;
        int slotIndex;
        boolean replacing;
        boolean skipped;
        /** Nodes emitted under the nearest node group; null for groups that are not nodes. */
        final ArrayList<LayoutTreeNode> emitted;

        Frame(Group group, boolean inserting, ArrayList<LayoutTreeNode> emitted) {
            this.group = group;
            this.inserting = inserting;
            this.emitted = emitted;
        }
    }

    public final ComposeHost host;
    public final CompositionContext parentContext;
    public final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<PersistentCompositionLocalMap> locals = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    public boolean inserting;
    public long compoundKeyHash;
    public int childrenComposing;
    public Object c;
    public rw composition;
    public SlotTable slotTable;
    public Object hostContext;
    public boolean pendingChanges;
    public final ChangeTracker applier = new ChangeTracker();
    public final ChangeTracker dirtyTracker = new ChangeTracker();
    public final NodeState nodeState = new NodeState();

    public ComposeContext(ComposeHost host) {
        this.host = host;
        this.parentContext = host.context;
        this.hostContext = host.context;
    }

    // ---- composition passes -------------------------------------------------------------

    /** Runs content against the slot table, then applies the emitted nodes under the root. */
    public void compose(Object content, PersistentCompositionLocalMap rootLocals) {
        frames.clear();
        locals.clear();
        locals.add(rootLocals);
        ArrayList<LayoutTreeNode> top = new ArrayList<>();
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), top));
        setInserting(top().inserting);
        startGroup(100);
        ComposeCalls.content(content, this, 1);
        endGroup();
        Frame frame = frames.remove(0);
        finishFrame(frame);
        host.setRootChildren(top);
        dispatchRememberCallbacks();
    }

    void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything: the content leaves the composition. */
    public void dispose() {
        forgetGroup(root, 0);
        root.children.clear();
        root.slots.clear();
        dispatchRememberCallbacks();
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void setInserting(boolean value) {
        inserting = value;
    }

    ArrayList<LayoutTreeNode> emittedList() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).emitted != null) {
                return frames.get(i).emitted;
            }
        }
        throw new IllegalStateException("no node to emit into");
    }

    // ---- groups ---------------------------------------------------------------------------

    public void startGroup(int key) {
        startGroup(key, false);
    }

    void startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.childIndex; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    children.add(parent.childIndex, group);
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
            parent.group.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        Frame frame = new Frame(group, parent.inserting || created, isNode ? new ArrayList<>() : null);
        frames.add(frame);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        setInserting(frame.inserting);
    }

    public void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        Group group = frame.group;
        if (group.node != null) {
            host.applyChildren(group.node, frame.emitted);
            emittedList().add(group.node);
        } else if (frame.emitted != null) {
            emittedList().addAll(frame.emitted);
        }
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
        setInserting(top().inserting);
    }

    void finishFrame(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            return;
        }
        ArrayList<Group> children = group.children;
        while (children.size() > frame.childIndex) {
            forgetGroup(children.remove(children.size() - 1), 0);
        }
        List<Object> slots = group.slots;
        while (slots.size() > frame.slotIndex) {
            forgetSlot(slots.remove(slots.size() - 1));
        }
    }

    void forgetGroup(Group group, int depth) {
        for (Group child : group.children) {
            forgetGroup(child, depth + 1);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
    }

    void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            forgotten.add((RememberObserver) slot);
        }
    }

    /** Keeps the open group as it was: its slots, children and nodes stay from the last pass. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        if (frame.emitted != null) {
            collectNodes(frame.group.children, frame.emitted);
        } else {
            collectNodes(frame.group.children, emittedList());
        }
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    static void collectNodes(List<Group> groups, List<LayoutTreeNode> into) {
        for (Group group : groups) {
            if (group.node != null) {
                into.add(group.node);
            } else {
                collectNodes(group.children, into);
            }
        }
    }

    public void skipCurrentGroup() {
        Frame parent = top();
        if (!parent.inserting && parent.childIndex < parent.group.children.size()) {
            Group group = parent.group.children.get(parent.childIndex);
            collectNodes(java.util.Collections.singletonList(group), emittedList());
            parent.childIndex++;
        }
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Here every composable's body runs on each pass, whatever the changed flags say.
        // Compose's composer returns false when the parameters are unchanged and it is skipping,
        // which lets the body be skipped.
        return true;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    public void endGroup(boolean unused) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean unused) {
        endGroup();
    }

    public RecomposeScopeImpl startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(host);
        }
        return group.scope;
    }

    public RecomposeScopeImpl endRestartGroup() {
        // Compose's endRestartGroup returns null when the scope was not used, for example when it
        // read no state. This stub always returns the group's scope.
        RecomposeScopeImpl scope = top().group.scope;
        endGroup();
        return scope;
    }

    // ---- nodes ----------------------------------------------------------------------------

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void startNode() {
        startGroup(125, true);
    }

    public void createNode(Object factory) {
        LayoutTreeNode node = (LayoutTreeNode) ComposeCalls.call(factory);
        top().group.node = node;
    }

    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode with no node");
        }
    }

    /**
     * Emits a layout node (as Box, Column, Row and the material pieces do): key names the group,
     * the modifier reaches the node, and content (a composable taking the composer and its
     * changed flags, or null) emits the node's children.
     */
    public LayoutTreeNode node(int key, Object modifier, Object content) {
        startReplaceGroup(key);
        startReusableNode();
        if (inserting) {
            createNode(LayoutTreeNode.FACTORY);
        }
        LayoutTreeNode node = top().group.node;
        node.setModifier(modifier);
        if (content != null) {
            ComposeCalls.content(content, this, 0);
        }
        endNode(true);
        endReplaceGroup(false);
        return node;
    }

    /** The node of the innermost open node group. */
    public LayoutTreeNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return host.rootNode;
    }

    /** Runs block on the current node with value (Updater.set and friends). */
    public void apply(Object value, Object block) {
        // The block runs at once on the innermost node while composition is still going on.
        // Compose's composer only records the change, and the applier later runs it against its
        // current node.
        ComposeCalls.call(block, currentNode(), value);
    }

    // ---- remembered slots ---------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        if (!frame.inserting && frame.slotIndex < frame.group.slots.size()) {
            frame.replacing = true;
            return frame.group.slots.get(frame.slotIndex++);
        }
        frame.replacing = false;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.replacing) {
            Object old = slots.set(frame.slotIndex - 1, value);
            frame.replacing = false;
            if (old == value) {
                return;
            }
            forgetSlot(old);
        } else {
            slots.add(Math.min(frame.slotIndex, slots.size()), value);
            frame.slotIndex++;
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && ActionUtils.areEqual(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    // ---- defaults -------------------------------------------------------------------------

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        // Defaults are always reported invalid here, so the default-argument code runs on each
        // pass. Compose reports them valid when it is skipping and the providers and the scope are
        // unchanged.
        return true;
    }

    // ---- composition locals ---------------------------------------------------------------

    public PersistentCompositionLocalMap currentLocals() {
        return locals.get(locals.size() - 1);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public Object consume(Object local) {
        return currentLocals().read((CompositionLocal) local);
    }

    /** Runs content with values provided on top of the current locals. */
    public void provide(Object[] values, Object content) {
        locals.add(currentLocals().plus(values));
        startGroup(201);
        ComposeCalls.content(content, this, 0);
        endGroup();
        locals.remove(locals.size() - 1);
    }

    // ---- skipping -----------------------------------------------------------------------

    public final boolean getSkipping() {
        // Skipping here depends only on inserting. Compose's getSkipping is also false when nodes
        // are being reused, when providers changed, or when the current recompose scope needs
        // recomposing.
        return !inserting;
    }

    // ---- composition traces (Composer.setDiagnosticStackTraceEnabled) ----------------------

    /** Whether errors get the composition's group trace; nothing here turns it on. */
    public boolean traceEnabled;

    /** The trace of the composition this one is nested in: none, every composition is a root. */
    public java.util.List parentTrace() {
        return java.util.Collections.emptyList();
    }
}
