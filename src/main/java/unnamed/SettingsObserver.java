/*
 * Turns every content change into one call of callback.r with fc2.a, ignoring selfChange and uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final pn callback;

    public SettingsObserver(pn callback, Handler handler) {
        // onChange is delivered on this handler's thread.
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.r(fc2.a);
    }
}
