// Stand-in for Compose's SemanticsPropertyReceiver: set() sets a property by
// its key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
