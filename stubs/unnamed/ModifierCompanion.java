// Stand-in for Modifier's companion, the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements ModifierRoot, DpUnit, EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
