// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: the app's lifecycle as a whole, from
// the counts of its started and resumed activities. The last pause is sent 700 ms late (by
// LifecycleCallbacks) so that an activity resuming right after keeps the app resumed.
package unnamed;

import android.os.Handler;
import android.os.Looper;


public class ProcessLifecycle {
    public int startedCount;
    public int resumedCount;
    /** Whether ON_PAUSE was sent (and ON_STOP may follow). */
    public boolean shouldDispatch = true;
    /** Whether ON_STOP was sent (and the next start sends ON_START). */
    public boolean stopped = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();

    public final Runnable delayedRunnable = () -> {
        if (resumedCount == 0) {
            shouldDispatch = true;
            lifecycleRegistry.handleLifecycleEvent(LifecycleCallback.ON_PAUSE);
        }
        if (startedCount == 0 && shouldDispatch) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleCallback.ON_STOP);
            stopped = true;
        }
    };

    /** What the report fragment tells below API 29. */
    public final ReportFragment.Listener dispatcher = new ReportFragment.Listener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1 && stopped) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleCallback.ON_START);
            stopped = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (shouldDispatch) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleCallback.ON_RESUME);
                shouldDispatch = false;
            } else {
                handler.removeCallbacks(delayedRunnable);
            }
        }
    }
}
