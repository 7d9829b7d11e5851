// Stand-in for Compose's SemanticsPropertyKey: SelectionHandleInfoKey is the key of a
// text selection handle's info.
package unnamed;

public final class SemanticsPropertyKey {
    public static final SemanticsPropertyKey SelectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo");

    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
