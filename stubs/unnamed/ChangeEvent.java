// Stand-in for Compose's Placeable.PlacementScope as ComposeCommon names it: apply is
// place(placeable, position), which records the position on the placeable. CommonUtils reads the
// same name as a Density: roundToPx() turns dp into whole pixels at density.
package unnamed;

public class ChangeEvent {
    public static void apply(ChangeEvent scope, MeasuredLayout placeable, long position) {
        placeable.position = position;
    }

    /** Pixels per dp. */
    public float density = 1.0f;

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
