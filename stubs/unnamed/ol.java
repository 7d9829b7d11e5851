// Stand-in for Compose's Alignment (and Alignment.Vertical) under its short name: a named
// alignment, kept as given.
package unnamed;

public class ol {
    public final String name;

    public ol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
