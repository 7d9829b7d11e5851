/*
 * Wraps a yy continuation together with a separately supplied xz context: d returns that context,
 * e forwards each result straight to the wrapped continuation, and c exposes the wrapped
 * continuation when it is a frame.
 */
package unnamed;

public final class StackFrameContinuation implements yy, CoroutineStackFrame {
    public final yy continuation;
    public final xz context;

    public StackFrameContinuation(yy continuation, xz context) {
        this.continuation = continuation;
        this.context = context;
    }

    /**
     * Returns the wrapped continuation only when it is itself a frame (CoroutineStackFrame), otherwise null.
     */
    @Override
    public final CoroutineStackFrame c() {
        yy continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final xz d() {
        return this.context;
    }

    @Override
    public final void e(Object result) {
        this.continuation.e(result);
    }
}
