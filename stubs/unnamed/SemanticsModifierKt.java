// Stand-in for Compose UI's semantics modifier: semantics(modifier, mergeDescendants,
// properties) adds a semantics element; its properties block is kept with it.
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, ch0 properties) {
        return LayoutModifier.on(modifier, new LayoutModifier("semantics", mergeDescendants, properties));
    }
}
