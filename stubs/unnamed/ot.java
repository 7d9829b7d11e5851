// Stand-in for Column's measure policy: its arrangement and alignment, kept.
package unnamed;

public class ot {
    public final Object arrangement;
    public final Object alignment;

    public ot(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
