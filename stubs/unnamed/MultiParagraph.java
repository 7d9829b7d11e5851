// Stand-in for Compose's MultiParagraph: d() the line of an offset (one line,
// nothing is laid out).
package unnamed;

public final class MultiParagraph {
    public int d(int offset) {
        return 0;
    }
}
