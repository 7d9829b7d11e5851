// Stand-in for Compose's SlotTable as the composition trace reads it: groups of 5 ints (field 4
// the group's first slot), their nodes and their slots.
package unnamed;

public abstract class SlotStore {
    public int groupsSize;
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];
    public Object[] slots = new Object[0];

    public SlotCursor openReader() {
        return new SlotCursor(groups, groupsSize, nodes, slots);
    }
}
