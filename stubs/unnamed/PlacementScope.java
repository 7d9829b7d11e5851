// Stand-in for Compose's Placeable.PlacementScope: place and placeRelative place a placeable
// (nothing is laid out here, COMPOSE.md), roundToPx() rounds to pixels.
package unnamed;

public abstract class PlacementScope {
    public int roundToPx(float value) {
        return Math.round(value);
    }

    public static void place(PlacementScope scope, dc1 placeable, long position) {
    }

    public static void place(PlacementScope scope, dc1 placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, dc1 placeable, int x, int y) {
    }
}
