// Stand-in for Compose's Constraints readers under this name, over Constraints's packing.
package unnamed;

public final class Constraints2 {
    private Constraints2() {
    }

    public static int minWidth(long constraints) {
        return Constraints.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.h(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.g(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
