// Stand-in for Compose's TextUnit helpers under the short name the files use: w() is n.sp; the same
// short name carries the settings page's choice row m() (the app's composable), which the
// files call through it.
package unnamed;

public class yx0 {
    /** The packed TextUnit of n sp. */
    public static long w(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /**
     * The settings page's choice row (a voice to read items with, or a like option): its title,
     * a hint under it when there is one, selected or not; clicking it runs onClick, and a disabled
     * row takes no click. The icon and its tint are drawn, so they are not kept here.
     */
    public static void m(int icon, Object tint, String title, String hint, boolean selected, boolean enabled, Object onClick, pw composer, int changed) {
        LayoutTreeNode row = composer.node(-1311712301, jz0.a, (gh0) (c, flags) -> {
            if (hint != null) {
                o62.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, composer, 0, 0, 131070);
            }
            return fc2.a;
        });
        row.role = "radio";
        row.text = title;
        row.selected = selected;
        row.enabled = enabled;
        row.onClick = onClick;
    }
}
