// Stand-in for a Compose layout modifier element the files make by number (ModifierFilter(3):
// the navigation-bar insets padding); kept, does nothing.
package unnamed;

public final class ModifierFilter extends LayoutModifier {
    public ModifierFilter(int kind) {
        super("insetsPadding", kind);
    }
}
