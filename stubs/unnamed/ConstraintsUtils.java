// Stand-in for Compose's Constraints helpers under this name, over Constraints's packing:
// createConstraints is Constraints(...), constrainWidth and constrainHeight as there,
// constrainTo(constraints, other) constraints.constrain(other).
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.j(constraints), Math.min(width, Constraints.h(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.i(constraints), Math.min(height, Constraints.g(constraints)));
    }

    /** other's bounds, each brought within constraints. */
    public static long constrainTo(long constraints, long other) {
        return Constraints.pack(constrainWidth(Constraints.j(other), constraints), constrainWidth(Constraints.h(other), constraints),
                constrainHeight(Constraints.i(other), constraints), constrainHeight(Constraints.g(other), constraints));
    }
}
