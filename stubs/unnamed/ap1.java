// Stand-in for rowMeasurePolicy(arrangement, alignment), in its file class RowKt.
package unnamed;

public class ap1 {
    public static bp1 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new bp1(arrangement, alignment);
    }
}
