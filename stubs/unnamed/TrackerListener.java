// Stand-in for the listener told when a tracked node id comes or goes.
package unnamed;

public interface TrackerListener {
    void notifyChanged(OwnerImpl owner, int id, boolean added);
}
