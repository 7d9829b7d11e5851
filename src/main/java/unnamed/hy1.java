package unnamed;

public final class hy1 implements yy, i00 {
    public final yy continuation;
    public final xz context;

    public hy1(yy continuation, xz context) {
        this.continuation = continuation;
        this.context = context;
    }

    /**
     * Returns the wrapped continuation only when it is itself a frame (i00), otherwise null.
     */
    @Override
    public final i00 c() {
        yy continuation = this.continuation;
        if (continuation instanceof i00) {
            return (i00) continuation;
        }
        return null;
    }

    @Override
    public final xz d() {
        return this.context;
    }

    @Override
    public final void e(Object result) {
        // Passes the result to the wrapped continuation unchanged.
        this.continuation.e(result);
    }
}
