// Stand-in for the empty Modifier under another name the files use: INSTANCE is ModifierCompanion.INSTANCE.
package unnamed;

public interface EmptyModifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
