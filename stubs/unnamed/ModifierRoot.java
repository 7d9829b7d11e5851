// Stand-in for Modifier's companion under another name the files use: INSTANCE is ModifierCompanion.INSTANCE.
package unnamed;

public interface ModifierRoot extends UiModifier, NodeModifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
