// Stand-in for Compose's LayoutCoordinates as a source of positions: where another layout's
// origin lies in this one's coordinates (packed x, y floats).
package unnamed;

public interface PositionSource {
    long localPosition(LayoutBox other);
}
