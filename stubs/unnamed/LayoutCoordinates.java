// Stand-in for Compose UI's LayoutCoordinates: localToRoot() maps a local position to
// the root. Nothing is laid out, so no coordinates are made here.
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long position);

    boolean isAttached();

    long localPositionOf(LayoutCoordinates source, long position);

    /** Nothing is laid out, so the empty rect. */
    default Rect localBoundingBoxOf(LayoutCoordinates other, boolean clip) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
