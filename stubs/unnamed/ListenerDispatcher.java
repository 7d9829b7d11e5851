// Stand-in for emoji2's ListenerDispatcher: tells each init callback that the
// metadata loaded (state 1) or failed (with the error).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListenerDispatcher implements Runnable {
    private final List<EmojiCompat.InitCallback> callbacks;
    private final int state;
    private final Throwable error;

    public ListenerDispatcher(Collection callbacks, int state, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
