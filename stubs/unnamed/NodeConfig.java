// Stand-in for Compose UI's SemanticsConfiguration: its entries by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeConfig {
    public final Map<Object, Object> entries = new HashMap<>();
    public Object primary;
    public Object secondary;
}
