// Stand-in for Compose's Path() factory and its precondition failure under the name the files use:
// obtain() makes an empty path; error() throws IllegalStateException.
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    public static ClipPath obtain() {
        return new ClipPath();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
