// Stand-in for the library owner that keeps a registry of attached nodes (RegistryNode registers
// itself while attached).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeRegistry {
    public final Registry registry = new Registry();

    /** The nodes registered now, in registration order. */
    public static final class Registry {
        public final Set<Object> nodes = new LinkedHashSet<>();

        public void register(Object node) {
            nodes.add(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }
}
