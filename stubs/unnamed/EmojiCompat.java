// Stand-in for emoji2's EmojiCompat: its lock a, the init callbacks b waiting
// for the load, the load state c (0 loading, 1 loaded, 2 failed, 3 not started), the main-thread
// handler d, the span factory g and glyph checker i. f() records a failed load and tells the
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
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<InitCallback> b = new LinkedHashSet<>();
    public int c = 3;
    public final Handler d = new Handler(Looper.getMainLooper());
    public final Object g;
    public final Object i;

    public EmojiCompat(Object spanFactory, Object glyphChecker) {
        this.g = spanFactory;
        this.i = glyphChecker;
    }

    /** onMetadataLoadFailed(error). */
    public void f(Throwable error) {
        ArrayList<InitCallback> callbacks = new ArrayList<>();
        a.writeLock().lock();
        try {
            c = 2;
            callbacks.addAll(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new ListenerDispatcher(callbacks, c, error));
    }

    /** Told once the metadata has loaded or failed to. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }
}
