/*
 * Holds the Map passed in as engines; map.getClass() throws NullPointerException for a null map
 * before anything is stored.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map engines;

    public MapWrapper(Map map) {
        map.getClass();
        this.engines = map;
    }
}
