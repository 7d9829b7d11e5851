// Stand-in for columnMeasurePolicy(arrangement, alignment).
package unnamed;

public class mt {
    public static ot a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ot(arrangement, alignment);
    }
}
