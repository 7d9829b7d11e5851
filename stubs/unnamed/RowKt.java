// Stand-in for rowMeasurePolicy(arrangement, alignment), in its file class RowKt.
package unnamed;

public class RowKt {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
