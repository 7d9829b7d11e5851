// Stand-in for Compose's SaveableStateHolder registry under its short name: c the keys in use.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class nt0 {
    public final wp1 registry;
    public final Map restored;
    public final tp1 wrapped;
    public final Keys c = new Keys();

    public nt0(wp1 registry, Map restored, tp1 wrapped) {
        this.registry = registry;
        this.restored = restored;
        this.wrapped = wrapped;
    }

    public static final class Keys extends LinkedHashSet<Object> {
        public void i(Object key) {
            add(key);
        }
    }
}
