// Stand-in for the holder of the parent coroutine context (the recomposer's effect context) whose
// exception handler a composition's handler forwards to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeHolder {
    public final CoroutineContext scope;

    public ScopeHolder(CoroutineContext scope) {
        this.scope = scope;
    }
}
