// Stand-in for kotlin.collections.EmptyMap under the short name the files use: a is the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class r90 {
    public static final Map a = Collections.emptyMap();
}
