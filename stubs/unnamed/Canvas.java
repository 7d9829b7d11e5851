// Stand-in for Compose's Canvas: what a layer or draw scope draws into.
// Nothing is drawn here.
package unnamed;

public interface Canvas {
    /** drawLine(start, end, paint). */
    default void drawLine(long start, long end, AndroidPaint paint) {
    }
}
