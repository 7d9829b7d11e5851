package unnamed;

import android.content.Context;

/**
 * The reader of the phone's state; the service graph builds it with the application context.
 */
public final class PhoneStateReader {
    public final Context context;

    public PhoneStateReader(Context context) {
        this.context = context;
    }
}
