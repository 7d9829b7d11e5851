// Stand-in for Compose's SlotReader: reads a slot store's groups, their nodes and slots.
package unnamed;

public class SlotCursor {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] nodes;
    private final Object[] slots;

    public SlotCursor(int[] groups, int groupsSize, Object[] nodes, Object[] slots) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.nodes = nodes;
        this.slots = slots;
        this.slotsSize = slots.length;
    }

    public boolean isNode(int group) {
        return nodes[group] != null;
    }

    public Object node(int group) {
        return nodes[group];
    }

    public Object slot(int group, int index) {
        return slots[GroupMath.dataAnchor(groups, group) + index];
    }

    /**
     * Empty in this stub, unlike Compose's SlotReader, whose close() tells its table the reader
     * has closed.
     */
    public void close() {
    }
}
