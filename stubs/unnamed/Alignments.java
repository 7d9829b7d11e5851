// Stand-in for Compose's Alignment constants under another name the files use.
package unnamed;

public final class Alignments {
    public static final Alignment TOP_START = e6.b;
    public static final Alignment topStart = e6.b;
    public static final nl start = e6.q;
    public static final nl centerHorizontally = e6.r;
    public static final Alignment centerVertically = e6.o;

    private Alignments() {
    }
}
