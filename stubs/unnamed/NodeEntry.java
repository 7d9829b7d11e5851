// Stand-in for a layout node as SortComparator2 kind 4 orders it: by its placeable's z-index, then
// by the order it was placed in.
package unnamed;

public class NodeEntry {
    public final MeasureState measureState = new MeasureState();
    public int placeOrder;

    public int placeOrder() {
        return placeOrder;
    }

    public static final class MeasureState {
        public final Placeable placeable = new Placeable();
    }

    public static final class Placeable {
        public float zIndex;
    }
}
