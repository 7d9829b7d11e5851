// Stand-in for a value over a range: e holds its two bounds, b and c.
package unnamed;

public class RangeValue {
    public final Bounds e;

    public RangeValue(Object start, Object end) {
        this.e = new Bounds(start, end);
    }

    /** The two bounds of a range. */
    public static final class Bounds {
        public final Object b;
        public final Object c;

        public Bounds(Object b, Object c) {
            this.b = b;
            this.c = c;
        }
    }
}
