// Stand-in for Kotlin's map builder (buildMap's MapBuilder) under the name the files use: put()
// while building, build() gives the map read-only.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ColumnMapBuilder extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(this);
    }
}
