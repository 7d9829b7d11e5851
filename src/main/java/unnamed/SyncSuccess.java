/*
 * Successful sync result holding a time in syncedAtMs; two instances are equal exactly when their
 * times match.
 */
package unnamed;

public final class SyncSuccess implements SyncResult {
    public final long syncedAtMs;

    public SyncSuccess(long syncedAtMs) {
        this.syncedAtMs = syncedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSuccess)) {
            return false;
        }
        SyncSuccess syncSuccess = (SyncSuccess) obj;
        return this.syncedAtMs == syncSuccess.syncedAtMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.syncedAtMs);
    }

    public final String toString() {
        // The printed name is Success, not the class name, for example Success(syncedAtMs=1000).
        return "Success(syncedAtMs=" + this.syncedAtMs + ')';
    }
}
