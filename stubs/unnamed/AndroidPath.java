// Stand-in for Compose's AndroidPath: the android Path (internalPath) and the matrix
// a transform reuses (matrix).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class AndroidPath {
    public final Path internalPath;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.internalPath = path;
    }
}
