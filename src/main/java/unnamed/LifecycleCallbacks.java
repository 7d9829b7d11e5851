/*
 * Activity callbacks that keep a ProcessLifecycle's started and resumed counters and dispatch
 * process-wide events from them. Stopping decrements startedCount; when it reaches zero while
 * shouldDispatch is set, it sends ON_STOP and sets stopped. Pausing decrements resumedCount and,
 * at zero, posts delayedRunnable on the owner's handler after 700 ms. Before each activity is
 * created it registers PostLifecycleCallbacks, which do the matching increments. Below API 29 it
 * also hands the owner's dispatcher to the activity's report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycle owner;

    public LifecycleCallbacks(ProcessLifecycle lifecycle) {
        this.owner = lifecycle;
    }

    @Override // unnamed.EmptyActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int classLoad = ReportFragment.b;
            // The cast requires a fragment with this tag to be attached already. If none is found,
            // findFragmentByTag gives null and the field write throws NullPointerException.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) fragment).a = this.owner.dispatcher;
        }
    }

    @Override // unnamed.EmptyActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.owner;
        int resumedCount = lifecycle.resumedCount - 1;
        lifecycle.resumedCount = resumedCount;
        if (resumedCount == 0) {
            Handler handler = lifecycle.handler;
            handler.postDelayed(lifecycle.delayedRunnable, 700L);
        }
    }

    @Override // unnamed.EmptyActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityUtils.registerPostCallbacks(activity, new PostLifecycleCallbacks(this.owner));
    }

    @Override // unnamed.EmptyActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.owner;
        int startedCount = lifecycle.startedCount - 1;
        lifecycle.startedCount = startedCount;
        if (startedCount == 0 && lifecycle.shouldDispatch) {
            lifecycle.lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP);
            lifecycle.stopped = true;
        }
    }
}
