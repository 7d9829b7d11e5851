// Stand-in for Compose's Arrangement under its short name: a named arrangement, kept as given.
package unnamed;

public final class mf implements nf {
    public final String name;

    public mf(String name) {
        this.name = name;
    }
}
