// Stand-in for material3's FilledTonalButton (chip) and OutlinedButton (iconButton) under the
// name the files use: a button node running onClick, enabled unless told otherwise, its content
// (a RowScope lambda) as its children.
package unnamed;

public final class ButtonLayouts {
    private ButtonLayouts() {
    }

    /** Bit 4 of defaults is the third parameter's: enabled was left to its default, true. */
    static void button(int key, Object onClick, boolean enabled, int defaults, Object content, Object composer) {
        boolean on = enabled || (defaults & 4) != 0;
        LayoutTreeNode node = ((ComposeContext) composer).node(key, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, on, null, onClick, 0),
                (gh0) (c, flags) -> ComposeCalls.call(content, DialogScope.INSTANCE, c, 6));
        node.role = "button";
        node.enabled = on;
    }

    public static void chip(ClickHandler onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        button(-1570101, onClick, enabled, defaults, content, composer);
    }

    public static void iconButton(ClickHandler onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(-1570102, onClick, enabled, defaults, content, composer);
    }
}
