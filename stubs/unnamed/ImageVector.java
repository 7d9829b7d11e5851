// Stand-in for Compose's ImageVector: its name and paths, kept; an icon
// shows as its name.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
