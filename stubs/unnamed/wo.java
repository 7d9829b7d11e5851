// Stand-in for Compose's Canvas: what a layer or draw scope draws into.
// Nothing is drawn here.
package unnamed;

public interface wo {
    /** drawLine(start, end, paint). */
    default void m(long start, long end, AndroidPaint paint) {
    }
}
