// Stand-in for Compose's SemanticsPropertyKey: a is the key of a text
// selection handle's info (SelectionHandleInfoKey).
package unnamed;

public final class SemanticsPropertyKey {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("SelectionHandleInfo");

    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
