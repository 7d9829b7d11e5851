// Stand-in for Compose's Constraints helpers under this name, over zx's packing:
// createConstraints is Constraints(...), constrainOpposite constrainWidth, constrainSize
// constrainHeight, constrainTo(constraints, other) constraints.constrain(other).
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return zx.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainOpposite(int width, long constraints) {
        return Math.max(zx.j(constraints), Math.min(width, zx.h(constraints)));
    }

    public static int constrainSize(int height, long constraints) {
        return Math.max(zx.i(constraints), Math.min(height, zx.g(constraints)));
    }

    /** other's bounds, each brought within constraints. */
    public static long constrainTo(long constraints, long other) {
        return zx.pack(constrainOpposite(zx.j(other), constraints), constrainOpposite(zx.h(other), constraints),
                constrainSize(zx.i(other), constraints), constrainSize(zx.g(other), constraints));
    }
}
