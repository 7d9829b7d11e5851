// Stand-in for a coroutine scope as MultiStepLambda reads it: its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeHandle {
    CoroutineContext coroutineContext();
}
