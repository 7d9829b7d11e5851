// Stand-in for kotlinx.coroutines' CoroutineScope(context) under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new TaskScopeImpl(CoroutineScopeKt.CoroutineScope(context));
    }
}
