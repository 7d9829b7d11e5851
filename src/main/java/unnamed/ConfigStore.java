package unnamed;

import android.content.Context;

/**
 * The app's configuration store; the service graph builds it with the application context.
 */
public final class ConfigStore {
    public final Context context;

    public ConfigStore(Context context) {
        this.context = context;
    }
}
