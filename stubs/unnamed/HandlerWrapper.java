// Stand-in for kotlinx.coroutines.android.HandlerContext under the name the files use.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper extends HandlerContext {
    public HandlerWrapper(Handler handler) {
        super(handler);
    }
}
