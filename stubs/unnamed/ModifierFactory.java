// Stand-in for Compose's Modifier companion (the empty modifier) under the name the files use.
package unnamed;

public abstract class ModifierFactory {
    public static final ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    /** The empty modifier as a ModifierFactory (no elements). */
    public static final ModifierFactory EMPTY = new Empty();

    static final class Empty extends ModifierFactory implements mz0 {
        @Override
        public java.util.List<Object> elements() {
            return java.util.Collections.emptyList();
        }
    }
}
