// Stand-in for Compose's TextLayoutResult under the name the files use: paragraphs is the laid-out
// text.
package unnamed;

public class TextLayout {
    public final ParagraphSet paragraphs;

    public TextLayout(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }
}
