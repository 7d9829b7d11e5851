// Stand-in for Modifier's companion under another name the files use: INSTANCE is jz0.a.
package unnamed;

public interface ModifierRoot extends UiModifier, NodeModifier {
    ModifierRoot INSTANCE = jz0.a;
}
