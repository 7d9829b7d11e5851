// Stand-in for Material3's IconKt (a() is Icon): an icon node described for accessibility
// (its vector is not drawn); a clickable modifier makes it a button.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void a(ImageVector icon, String contentDescription, mz0 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        LayoutTreeNode node = composer.node(-126890956, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        node.text = contentDescription;
        if (node.role == null) {
            node.role = "icon";
        }
    }
}
