// Stand-in for Compose's TextLayoutResult: a its input, b its paragraphs,
// i() a range's path, b() a character's box (nothing is laid out, so both are empty).
package unnamed;

import android.graphics.Path;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b = new MultiParagraph();

    public TextLayoutResult(TextLayoutInput input) {
        this.a = input;
    }

    public AndroidPath i(int start, int end) {
        return new AndroidPath(new Path());
    }

    public Rect b(int offset) {
        return Rect.e;
    }
}
