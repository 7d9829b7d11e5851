package unnamed;

/**
 * Hands the background sync scheduler to whoever needs it from the service graph.
 */
public final class SyncWrapper {
    public final SyncHelper helper;

    public SyncWrapper(SyncHelper helper) {
        this.helper = helper;
    }
}
