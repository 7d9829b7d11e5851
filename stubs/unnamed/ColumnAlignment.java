// Stand-in for Compose's Alignment.Horizontal (a Column's children alignment) under the name the
// files use: a name only.
package unnamed;

public final class ColumnAlignment {
    public final String name;

    public ColumnAlignment(String name) {
        this.name = name;
    }
}
