// Stand-in for kotlinx.coroutines.android's Looper.asHandler(async = true).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcherKt {
    private HandlerDispatcherKt() {
    }

    public static Handler a(Looper looper) {
        return MainThreadHandler.createHandler(looper);
    }
}
