// Stand-in for Row's measure policy (RowMeasurePolicy): its arrangement and alignment, kept.
package unnamed;

public final class bp1 implements RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public bp1(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
