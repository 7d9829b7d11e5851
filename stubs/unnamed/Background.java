// Stand-in for a Column's MeasurePolicy under the name the files use: its arrangement and
// alignment, kept on the node; nothing is measured.
package unnamed;

public final class Background {
    public final Object arrangement;
    public final Object alignment;

    public Background(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
