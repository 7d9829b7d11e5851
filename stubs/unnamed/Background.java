// Stand-in for a Column's MeasurePolicy under the name the files use: ot (its arrangement and
// alignment, kept on the node; nothing is measured).
package unnamed;

public final class Background extends ot {
    public Background(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
