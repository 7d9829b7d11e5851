package unnamed;

import android.content.Context;

/**
 * The reader of the network's state; the service graph builds it with the application context.
 */
public final class NetworkReader {
    public final Context context;

    public NetworkReader(Context context) {
        this.context = context;
    }
}
