// Stand-in for a link's interaction state under its short name: b its interactions.
package unnamed;

public final class bv0 {
    public final r91 b;

    public bv0(r91 interactions) {
        this.b = interactions;
    }
}
