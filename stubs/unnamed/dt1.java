// Stand-in for Compose's SemanticsPropertyKey: a is the key of a text
// selection handle's info (SelectionHandleInfoKey).
package unnamed;

public final class dt1 {
    public static final dt1 a = new dt1("SelectionHandleInfo");

    public final String name;

    public dt1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
