// Stand-in for library functions the files call under the short name cm0: composable() is
// Navigation Compose's composable(route, arguments, content) on a graph builder; Rect() is
// Rect(offset, size); getInfo() is Icons.Outlined.Info.
package unnamed;

import java.util.List;

public class cm0 {
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        CommonUtils.addNavDestination(builder, route, arguments, (ComposableCallback) content, defaults);
    }

    private static ImageVector info;

    /** Icons.Outlined.Info. */
    public static ImageVector getInfo() {
        if (info == null) {
            info = new bl0("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return info;
    }

    /** Rect(offset, size), both packed as float bits (x or width high, y or height low). */
    public static Rect Rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
