// Stand-in for Compose's LayoutCoordinates as the layout a position is asked about.
package unnamed;

public class LayoutBox {
}
