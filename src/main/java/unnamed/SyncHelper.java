package unnamed;

import android.content.Context;

/**
 * The background sync scheduler; the service graph builds it with the application context.
 */
public final class SyncHelper {
    public final Context context;

    public SyncHelper(Context context) {
        this.context = context;
    }
}
