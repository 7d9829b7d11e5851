// Stand-in for Compose UI's semantics change tracker of an owner.
package unnamed;

public final class SemanticsTracker {
    public OwnerImpl ownerView;
    public TrackerListener listener;
    public final IdSet trackedIds = new IdSet();
}
