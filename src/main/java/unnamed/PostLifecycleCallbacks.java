/*
 * Post-start and post-resume callbacks that raise the owner's counters. Post-resume delegates to
 * activityResumed. Post-start increments startedCount, and when it becomes 1 while stopped is set
 * it dispatches ON_START and clears stopped. This undoes the ON_STOP that LifecycleCallbacks sends
 * when the count falls to zero.
 */
package unnamed;

import android.app.Activity;

public final class PostLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycle owner;

    public PostLifecycleCallbacks(ProcessLifecycle lifecycle) {
        this.owner = lifecycle;
    }

    @Override // unnamed.EmptyActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override // unnamed.EmptyActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.owner;
        int startedCount = lifecycle.startedCount + 1;
        lifecycle.startedCount = startedCount;
        if (startedCount == 1 && lifecycle.stopped) {
            lifecycle.lifecycleRegistry.handleLifecycleEvent(Event.ON_START);
            lifecycle.stopped = false;
        }
    }
}
