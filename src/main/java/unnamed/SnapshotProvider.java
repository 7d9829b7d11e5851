/*
 * Source of Database snapshots through one method.
 */
package unnamed;

public interface SnapshotProvider {
    public abstract Database snapshot();
}
