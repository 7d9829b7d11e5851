// Stand-in for Compose's AndroidPath under the name the files use: an android.graphics.Path (path)
// with the RectF it adds rectangles through (rect); op() sets it to two paths combined (0
// difference, 1 intersect, 2 union, 3 xor, 4 reverse difference); release() empties it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ClipPath {
    public final Path path = new Path();
    public RectF rect;

    public boolean op(ClipPath first, ClipPath second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public void release() {
        path.reset();
    }
}
