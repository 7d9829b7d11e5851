// Stand-in for the visibility thresholds Compose animation keeps by converter (a map read where
// TextFieldDefaults is built): none is registered.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StaticMaps {
    public static final Map DEFAULT = Collections.emptyMap();

    private StaticMaps() {
    }
}
