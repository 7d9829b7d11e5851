// Stand-in for Compose's Arrangement: a named arrangement, kept as given.
package unnamed;

public final class Arrangement implements VerticalArrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
