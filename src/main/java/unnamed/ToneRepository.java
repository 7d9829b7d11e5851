/*
 * Holds a ToneDatabase, and getClass's NullPointerException rejects a null database at
 * construction.
 */
package unnamed;

import com.voulink.tone.data.local.ToneDatabase;

public final class ToneRepository {
    public final ToneDatabase database;

    public ToneRepository(ToneDatabase database) {
        database.getClass();
        this.database = database;
    }
}
