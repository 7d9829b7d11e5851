// Stand-in for the API 29 activity helper the files call under this name: registerPostCallbacks()
// registers lifecycle callbacks on the activity itself.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void registerPostCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
