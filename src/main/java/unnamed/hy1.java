package unnamed;

public final class hy1 implements yy, i00 {
    public final yy a;
    public final xz b;

    public hy1(yy continuation, xz context) {
        this.a = continuation;
        this.b = context;
    }

    /**
     * Returns the wrapped continuation only when it is itself a frame (i00), otherwise null.
     */
    @Override
    public final i00 c() {
        yy continuation = this.a;
        if (continuation instanceof i00) {
            return (i00) continuation;
        }
        return null;
    }

    @Override
    public final xz d() {
        return this.b;
    }

    @Override
    public final void e(Object result) {
        // Passes the result to the wrapped continuation unchanged.
        this.a.e(result);
    }
}
