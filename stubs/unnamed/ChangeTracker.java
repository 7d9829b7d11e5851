// Stand-in for the composer's change lists (applier changes and dirty tracking): prepare() starts
// a fresh list.
package unnamed;

public final class ChangeTracker {
    public int prepared;

    public void prepare() {
        prepared++;
    }
}
