// Stand-in for Compose's EmptyBoxMeasurePolicy as ComposeCommon names it: the measure policy of a
// Box without content.
package unnamed;

public final class ColorSet extends BrushSpec {
    public static final ColorSet INSTANCE = new ColorSet();

    private ColorSet() {
    }
}
