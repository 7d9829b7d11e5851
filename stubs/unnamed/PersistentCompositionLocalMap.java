// Stand-in for Compose's PersistentCompositionLocalMap: an immutable map of
// locals to provided values; plus() gives a new map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Values are stored as given, where Compose's PersistentCompositionLocalMap is an interface whose
 * entries are value holders; a local that is not present falls back to its default value, as in
 * Compose.
 */
public final class PersistentCompositionLocalMap implements LocalValues, CompositionLocals, CompositionLocalValues, ComposeScope {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    public final Map<CompositionLocal, Object> values;

    PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public PersistentCompositionLocalMap plus(Object[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (Object item : provided) {
            ProvidedValue value = (ProvidedValue) item;
            copy.put(value.local, value.value);
        }
        return new PersistentCompositionLocalMap(copy);
    }
}
