// Stand-in for Compose's TextLayoutResult under the name the files use: paragraphs is the laid-out
// text; c() is a cursor's rect.
package unnamed;

public class TextLayout {
    public final ParagraphSet paragraphs;

    public TextLayout(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** Nothing is measured: every line starts and ends at 0. */
    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }

    /** getCursorRect(offset): nothing is laid out, so an empty rect at the origin. */
    public Rect c(int offset) {
        return Rect.Zero;
    }
}
