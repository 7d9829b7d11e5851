// Stand-in for a value over a range: bounds holds its two ends, start and end.
package unnamed;

public class RangeValue {
    public final Bounds bounds;

    public RangeValue(Object start, Object end) {
        this.bounds = new Bounds(start, end);
    }

    /** The two bounds of a range. */
    public static final class Bounds {
        public final Object start;
        public final Object end;

        public Bounds(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
