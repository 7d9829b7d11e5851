// Stand-in for Modifier's companion, the empty modifier, under the name DpUnit (ModifierCompanion is it).
package unnamed;

public interface DpUnit {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
