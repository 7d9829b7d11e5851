// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its short name: the waiting
// coroutine's continuation and its context e; resuming it hands on to the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public class so implements yy {
    public final Continuation<Object> delegate;
    public final xz e;

    public so(Continuation<Object> delegate, xz context) {
        this.delegate = delegate;
        this.e = context;
    }

    @Override
    public xz d() {
        return e;
    }

    @Override
    public void e(Object result) {
        delegate.resumeWith(result);
    }
}
