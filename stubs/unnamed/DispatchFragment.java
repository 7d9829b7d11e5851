// Stand-in for androidx.lifecycle's ReportFragment under the name ActivityLifecycleSetup adds (one
// type with ReportFragment). Callbacks report an activity's lifecycle to its registry from API 29,
// after the activity's own callbacks for create, start and resume and before them for the rest.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class DispatchFragment extends ReportFragment {
    public static final class Callbacks extends EmptyActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleSetup.attachCallback(activity, LifecycleCallback.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleSetup.attachCallback(activity, LifecycleCallback.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleSetup.attachCallback(activity, LifecycleCallback.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleSetup.attachCallback(activity, LifecycleCallback.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleSetup.attachCallback(activity, LifecycleCallback.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleSetup.attachCallback(activity, LifecycleCallback.ON_DESTROY);
        }
    }
}
