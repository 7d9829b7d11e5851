// Stand-in for Hilt's LazyClassKeyMap: the view-model keys an activity component knows.
package unnamed;

import java.util.Map;

public final class KeyedFlagMap {
    public final Map map;

    public KeyedFlagMap(Map map) {
        this.map = map;
    }
}
