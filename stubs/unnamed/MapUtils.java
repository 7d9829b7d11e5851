// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs), under the name the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtils {
    public static Map mapOf(ValuePair[] pairs) {
        Map map = new LinkedHashMap(NumberHelpers.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
