// Stand-in for Compose's MultiParagraph under the name the files use: the text's lines, known by
// the offset each ends at; lineForOffset() is the line an offset falls on.
package unnamed;

public class ParagraphSet {
    public final int[] lineEnds;

    public ParagraphSet(int[] lineEnds) {
        this.lineEnds = lineEnds;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    /** Nothing is measured: every line's top and bottom are 0. */
    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
