// Stand-in for Compose's Placeable.PlacementScope: i/h/j place a placeable
// (nothing is laid out here, COMPOSE.md), P() rounds to pixels.
package unnamed;

public abstract class PlacementScope {
    public int P(float value) {
        return Math.round(value);
    }

    public static void i(PlacementScope scope, dc1 placeable, long position) {
    }

    public static void h(PlacementScope scope, dc1 placeable, int x, int y) {
    }

    public static void j(PlacementScope scope, dc1 placeable, int x, int y) {
    }
}
