// Stand-in for Dagger's MapBuilder: entries in the order put, sized for the expected count.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyMapBuilder {
    public final Map entries;

    public KeyMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }

    public void put(Object value, String key) {
        entries.put(key, value);
    }
}
