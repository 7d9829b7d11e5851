// Stand-in for Compose UI's LayoutCoordinates: Q() maps a local position to
// the root, D() is isAttached, v() is localPositionOf(source, position). Nothing is laid out, so
// no coordinates are made here.
package unnamed;

public interface LayoutCoordinates {
    long Q(long position);

    boolean D();

    long v(LayoutCoordinates source, long position);

    /** localBoundingBoxOf(other, clip): nothing is laid out, so the empty rect. */
    default Rect J(LayoutCoordinates other, boolean clip) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
