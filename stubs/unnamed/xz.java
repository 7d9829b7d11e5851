// Stand-in for kotlin.coroutines.CoroutineContext under the short name the files use: l() is plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface xz extends CoroutineContext {
    default CoroutineContext l(CoroutineContext other) {
        return plus(other);
    }
}
