// Stand-in for Compose's SlotReader under the name the files use: a reader over a table of groups,
// each with its size (itself and the groups inside it) and whether it is a node. parent is the
// group being read, groupEnd where it ends; skipGroup() moves to that end and endGroup() leaves the
// group for its parent.
package unnamed;

public class PositionTracker {
    private final int[] sizes;
    private final boolean[] nodes;
    private final int[] parents;
    public int current;
    public int parent;
    public int groupEnd;

    /** A reader inside group parent, at its first child. */
    public PositionTracker(int[] sizes, boolean[] nodes, int parent) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.parents = new int[sizes.length];
        java.util.Arrays.fill(parents, -1);
        for (int group = 0; group < sizes.length; group++) {
            for (int child = group + 1; child < group + sizes[group]; child += sizes[child]) {
                parents[child] = group;
            }
        }
        this.parent = parent;
        this.current = parent + 1;
        this.groupEnd = parent + sizes[parent];
    }

    public void skipGroup() {
        current = groupEnd;
    }

    public boolean isNode(int group) {
        return nodes[group];
    }

    public void endGroup() {
        if (current != groupEnd) {
            throw new IllegalStateException("endGroup() not called at the end of a group");
        }
        if (parents[parent] < 0) {
            throw new IllegalStateException("Unbalanced begin/end group");
        }
        parent = parents[parent];
        groupEnd = parent + sizes[parent];
    }
}
