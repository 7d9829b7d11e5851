// Stand-in for Compose's Arrangement: a named arrangement, kept as given.
package unnamed;

public final class mf implements nf {
    public final String name;

    public mf(String name) {
        this.name = name;
    }
}
