// Stand-in for a Row's MeasurePolicy under the name the files use: its arrangement and alignment,
// kept on the node; nothing is measured.
package unnamed;

public final class BoxMeasure {
    public final Object arrangement;
    public final Object alignment;

    public BoxMeasure(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
