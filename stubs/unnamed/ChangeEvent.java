// Stand-in for Compose's Placeable.PlacementScope as ComposeCommon names it: apply is
// place(placeable, position), which records the position on the placeable.
package unnamed;

public class ChangeEvent {
    public static void apply(ChangeEvent scope, MeasuredLayout placeable, long position) {
        placeable.position = position;
    }
}
