// Stand-in for Compose UI's ComposedModifier: a modifier element made at
// composition by its factory (modifier, composer, changed) -> modifier.
package unnamed;

public final class ComposedModifier implements ModifierElement {
    public final hh0 factory;

    public ComposedModifier(hh0 factory) {
        this.factory = factory;
    }
}
