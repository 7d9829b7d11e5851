// Stand-in for Compose's ImageVector.Builder under its short name: a() adds a path, b() builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bl0 {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public bl0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(bl0 builder, ArrayList nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public ImageVector b() {
        return new ImageVector(name, paths);
    }
}
