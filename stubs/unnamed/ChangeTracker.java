// Stand-in for the composer's change lists (applier changes and dirty tracking): prepare() starts
// a fresh list.
package unnamed;

public final class ChangeTracker {
    public int prepared;

    public void prepare() {
        prepared++;
    }

    /** The interaction kinds in progress as a bit mask (CoroutineTask2 kind 5 updates it). */
    public final MaskCell flags = new MaskCell();
}
