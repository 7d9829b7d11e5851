// Stand-in for kotlin.coroutines.CoroutineContext under the short name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface xz extends CoroutineContext {
}
