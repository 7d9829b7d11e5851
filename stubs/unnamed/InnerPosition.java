// Stand-in for the place a value was found in the slot table: a group and, when in a slot, its
// index (null for the group's node).
package unnamed;

public class InnerPosition {
    public final int group;
    public final Integer slot;

    public InnerPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
