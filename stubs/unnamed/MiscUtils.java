// Stand-in for kotlin.collections.toMap (a copy of a map) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static Map M(Map map) {
        return new LinkedHashMap(map);
    }
}
