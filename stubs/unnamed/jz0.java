// Stand-in for Modifier's companion, the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class jz0 implements ModifierRoot, DpUnit, EmptyModifier {
    public static final jz0 a = new jz0();

    private jz0() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
