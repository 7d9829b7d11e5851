// Stand-in for columnMeasurePolicy(arrangement, alignment).
package unnamed;

public class ColumnKt {
    /**
     * Ignores composer and changed and builds a new policy on each call, unlike Compose, which
     * remembers it.
     */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
