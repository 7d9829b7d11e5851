// Stand-in for Compose's Modifier under the name some files use (one type with mz0 and Modifier);
// then() stays a UiModifier.
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(mz0 other) {
        mz0 joined = Modifier.super.then(other);
        return joined instanceof UiModifier ? (UiModifier) joined : new ModifierNodes.Chain(joined.elements());
    }
}
