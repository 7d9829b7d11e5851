// Part of the InteractiveContainerInfo stand-in: a request to put a value, once it is ready, under
// its key.
package unnamed;

public final class DeferredScoreResult {
    public final Object key;
    public final zo0 pending;

    public DeferredScoreResult(Object key, zo0 pending) {
        this.key = key;
        this.pending = pending;
    }
}
