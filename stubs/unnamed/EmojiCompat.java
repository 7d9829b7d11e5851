// Stand-in for emoji2's EmojiCompat: its lock, the init callbacks waiting
// for the load, the load state (0 loading, 1 loaded, 2 failed, 3 not started), the main-thread
// handler, the span factory and glyph checker. onMetadataLoadFailed() records a failed load and tells the
// waiting callbacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    public final ReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new LinkedHashSet<>();
    public int loadState = 3;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object spanFactory;
    public final Object glyphChecker;

    public EmojiCompat(Object spanFactory, Object glyphChecker) {
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
    }

    /** onMetadataLoadFailed(error). */
    public void onMetadataLoadFailed(Throwable error) {
        ArrayList<InitCallback> callbacks = new ArrayList<>();
        initLock.writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(initCallbacks);
            initCallbacks.clear();
        } finally {
            initLock.writeLock().unlock();
        }
        mainHandler.post(new ListenerDispatcher(callbacks, loadState, error));
    }

    /** Told once the metadata has loaded or failed to. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }
}
