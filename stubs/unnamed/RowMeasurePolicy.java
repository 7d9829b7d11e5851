// Stand-in for Row's measure policy (RowMeasurePolicy): its arrangement and alignment, kept.
package unnamed;

public final class RowMeasurePolicy implements RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
