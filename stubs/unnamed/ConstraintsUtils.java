// Stand-in for Compose's Constraints helpers under this name, over zx's packing:
// createConstraints is Constraints(...), constrainWidth and constrainHeight as there,
// constrainTo(constraints, other) constraints.constrain(other).
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return zx.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(zx.j(constraints), Math.min(width, zx.h(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(zx.i(constraints), Math.min(height, zx.g(constraints)));
    }

    /** other's bounds, each brought within constraints. */
    public static long constrainTo(long constraints, long other) {
        return zx.pack(constrainWidth(zx.j(other), constraints), constrainWidth(zx.h(other), constraints),
                constrainHeight(zx.i(other), constraints), constrainHeight(zx.g(other), constraints));
    }
}
