// Stand-in for Compose's AndroidPath: the android Path (a) and the matrix
// a transform reuses (d).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class AndroidPath {
    public final Path a;
    public Matrix d;

    public AndroidPath(Path path) {
        this.a = path;
    }
}
