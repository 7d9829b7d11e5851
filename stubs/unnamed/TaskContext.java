// Stand-in for kotlin.coroutines.CoroutineContext under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
