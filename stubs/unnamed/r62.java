// Stand-in for Compose's TextLayoutResult: a its input, b its paragraphs,
// i() a range's path, b() a character's box (nothing is laid out, so both are empty).
package unnamed;

import android.graphics.Path;

public final class r62 {
    public final q62 a;
    public final l01 b = new l01();

    public r62(q62 input) {
        this.a = input;
    }

    public ka i(int start, int end) {
        return new ka(new Path());
    }

    public Rect b(int offset) {
        return Rect.e;
    }
}
