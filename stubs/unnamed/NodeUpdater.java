// Stand-in for the node Updater's set() under another name the files use (as rn0.F).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }
}
