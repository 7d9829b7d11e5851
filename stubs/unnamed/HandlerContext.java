// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher that
// posts to a Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class HandlerContext extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Acts like the immediate variant; the plain HandlerContext always dispatches.
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
