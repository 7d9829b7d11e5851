// Stand-in for kotlinx.coroutines.Deferred under its short name, handing on to a real one: the
// value a DeferredScoreResult waits for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class zo0 {
    public final Deferred<Object> deferred;

    public zo0(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
