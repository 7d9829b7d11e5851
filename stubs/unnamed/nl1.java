// Stand-in for kotlin.coroutines.CoroutineContext.plus under the short name the files use (B).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class nl1 {
    public static CoroutineContext B(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
