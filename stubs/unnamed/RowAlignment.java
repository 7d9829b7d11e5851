// Stand-in for Compose's Alignment.Vertical (a Row's children alignment) under the name the files
// use: a name only.
package unnamed;

public final class RowAlignment {
    public final String name;

    public RowAlignment(String name) {
        this.name = name;
    }
}
