// Stand-in for Compose UI helpers under another name the files use: materialize() as io0.V,
// areEqual() as Intrinsics.areEqual.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierNodes.ui(io0.V(composer, modifier));
    }

    public static boolean areEqual(Object first, Object second) {
        return ActionUtils.areEqual(first, second);
    }
}
