// Stand-in for a Row's MeasurePolicy under the name the files use: its arrangement and alignment,
// kept on the node; nothing is measured.
// policy() is a Box's measure policy under the same name.
package unnamed;

public final class BoxMeasure {
    public final Object arrangement;
    public final Object alignment;

    public BoxMeasure(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A Box's measure policy (LayoutPolicy): its alignment and whether it passes constraints on. */
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
