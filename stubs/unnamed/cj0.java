// Stand-in for kotlinx.coroutines.android's Looper.asHandler(async = true).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class cj0 {
    private cj0() {
    }

    public static Handler a(Looper looper) {
        return MainThreadHandler.createHandler(looper);
    }
}
