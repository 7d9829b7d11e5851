// Stand-in for kotlin.collections.EmptyMap (the shared empty map) under the name the files use.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class AlignmentDefault extends AbstractMap<Object, Object> implements Serializable {
    public static final AlignmentDefault INSTANCE = new AlignmentDefault();
    public static final Map EMPTY = INSTANCE;

    private AlignmentDefault() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    /** The same empty map under the name CommonUtils reads. */
    public static final Map empty = INSTANCE;
}
