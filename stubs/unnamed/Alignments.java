// Stand-in for Compose's Alignment constants under another name the files use.
package unnamed;

public final class Alignments {
    public static final ol TOP_START = e6.b;

    private Alignments() {
    }
}
