package unnamed;

import android.content.Context;

/**
 * The store of the user's preferences; the service graph builds it with the application context.
 */
public final class PrefsStore {
    public final Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }
}
