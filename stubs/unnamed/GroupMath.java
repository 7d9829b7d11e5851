// Stand-in for Compose's slot-table group arithmetic: a group's first slot is field 4 of its
// 5-int record.
package unnamed;

public final class GroupMath {
    private GroupMath() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
