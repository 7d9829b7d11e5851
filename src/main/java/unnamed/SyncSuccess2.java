/*
 * Result of a successful preferences sync, carrying the synced bucket and an optional sync time in
 * milliseconds. Equality, hashing and toString all cover both fields.
 */
package unnamed;

public final class SyncSuccess2 implements PrefsSyncResult {
    public final PrefsBucket prefs;
    public final Long syncedAtMs;

    public SyncSuccess2(PrefsBucket prefs, Long syncedAtMs) {
        this.prefs = prefs;
        this.syncedAtMs = syncedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSuccess2)) {
            return false;
        }
        SyncSuccess2 that = (SyncSuccess2) other;
        if (!ActionUtils.areEqual(this.prefs, that.prefs)) {
            return false;
        }
        if (!ActionUtils.areEqual(this.syncedAtMs, that.syncedAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // prefs must be non-null here, while a null syncedAtMs counts as 0. For example, a prefs
        // hash of 2 with no time gives 62.
        int result = this.prefs.hashCode() * 31;
        Long syncedAtMs = this.syncedAtMs;
        return result + (syncedAtMs == null ? 0 : syncedAtMs.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Success, not the class name.
        return "Success(prefs=" + this.prefs + ", syncedAtMs=" + this.syncedAtMs + ")";
    }
}
