package unnamed;

import android.content.Context;

/**
 * The reader of the app's own package information; the service graph builds it with the application context.
 */
public final class AppInfoReader {
    public final Context context;

    public AppInfoReader(Context context) {
        this.context = context;
    }
}
