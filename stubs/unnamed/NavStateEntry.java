// Stand-in for NavBackStackEntryState: id, destination id, arguments, saved state.
package unnamed;

import android.os.Bundle;

/**
 * Unlike NavBackStackEntryState, this is not Parcelable.
 */
public class NavStateEntry {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavStateEntry(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
