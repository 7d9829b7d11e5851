// Stand-in for Compose's ImageVector.Builder under the name the files use where the vector built is
// a StyleSpec (bl0, the short name, builds the ImageVector form): addPath() adds a path with its fill,
// build() makes the StyleSpec with the paths as its root group. Nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder extends bl0 {
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final int blendMode;
    private final boolean autoMirror;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.blendMode = blendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidFill fill) {
        bl0.a(builder, nodes, fill);
    }

    public StyleSpec build() {
        ImageVector vector = b();
        return new StyleSpec(vector.name, width, height, viewportWidth, viewportHeight, new Group(vector.paths), tint, blendMode, autoMirror);
    }

    /** The vector's root group: its paths, in the order they were added. */
    public static final class Group extends Brush {
        public final List<Object> paths;

        public Group(List<Object> paths) {
            this.paths = paths;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Group && ((Group) other).paths.equals(paths);
        }

        @Override
        public int hashCode() {
            return paths.hashCode();
        }
    }
}
