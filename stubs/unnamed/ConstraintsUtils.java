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
        return Math.max(Constraints.getMinWidth(constraints), Math.min(width, Constraints.getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(height, Constraints.getMaxHeight(constraints)));
    }

    /** other's bounds, each brought within constraints. */
    public static long constrainTo(long constraints, long other) {
        return Constraints.pack(constrainWidth(Constraints.getMinWidth(other), constraints), constrainWidth(Constraints.getMaxWidth(other), constraints),
                constrainHeight(Constraints.getMinHeight(other), constraints), constrainHeight(Constraints.getMaxHeight(other), constraints));
    }
}
