// Stand-in for Compose's TextStyle under its short name: a named style, kept as given.
package unnamed;

public final class i72 {
    public final String name;

    public i72(String name) {
        this.name = name;
    }
}
