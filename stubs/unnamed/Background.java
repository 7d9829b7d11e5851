// Stand-in for a Column's MeasurePolicy under the name the files use: ColumnMeasurePolicy (its arrangement and
// alignment, kept on the node; nothing is measured).
package unnamed;

public final class Background extends ColumnMeasurePolicy {
    public Background(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
