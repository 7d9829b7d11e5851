// Stand-in for kotlin.coroutines.CoroutineContext under the name the files read a scope's context
// as.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends CoroutineContext {
}
