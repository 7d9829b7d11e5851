// Stand-in for Box's measure policy factory (maybeCachedBoxMeasurePolicy); create is
// rowMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under the name the files use. */
    public static BoxMeasure create(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasure(arrangement, alignment);
    }
}
