// Stand-in for Compose's BoxMeasurePolicy(alignment, propagateMinConstraints) as ComposeCommon
// names it: kept as given, equal when both are.
package unnamed;

/**
 * Only keeps its two arguments, unlike Compose's BoxMeasurePolicy, which measures and places the
 * Box's children.
 */
public final class ColorBrush extends BrushSpec {
    public final ColorToken alignment;
    public final boolean propagateMinConstraints;

    public ColorBrush(ColorToken alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && java.util.Objects.equals(alignment, ((ColorBrush) other).alignment)
                && propagateMinConstraints == ((ColorBrush) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
