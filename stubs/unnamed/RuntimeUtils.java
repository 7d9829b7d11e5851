// Stand-in for Compose runtime helpers under the name RuntimeUtils: updateNode() is the node
// Updater's set (as rn0.F).
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }
}
