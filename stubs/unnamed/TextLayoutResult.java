// Stand-in for Compose's TextLayoutResult: its input and paragraphs,
// getPathForRange() a range's path, getBoundingBox() a character's box (nothing is laid out, so both are empty).
package unnamed;

import android.graphics.Path;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph = new MultiParagraph();

    public TextLayoutResult(TextLayoutInput input) {
        this.layoutInput = input;
    }

    public AndroidPath getPathForRange(int start, int end) {
        return new AndroidPath(new Path());
    }

    public Rect getBoundingBox(int offset) {
        return Rect.Zero;
    }
}
