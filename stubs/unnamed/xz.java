// Stand-in for kotlin.coroutines.CoroutineContext under the short name the files use: l() is plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface xz extends CoroutineContext {
    default CoroutineContext l(CoroutineContext other) {
        return plus(other);
    }

    /** get(key): the element of this context under key, or null. */
    default Object o(Object key) {
        return get((CoroutineContext.Key) key);
    }
}
