/*
 * Hooks an activity into lifecycle dispatch. init registers DispatchFragment.Callbacks on API 29
 * and above, then adds one DispatchFragment under a fixed tag. attachCallback hands a callback to
 * the activity's registry when the activity is a RegistryOwner with a non-null registry.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleSetup {
    public static void attachCallback(Activity activity, LifecycleCallback callback) {
        // Throws NullPointerException on a null callback before any registry lookup.
        callback.getClass();
        if (activity instanceof RegistryOwner) {
            LifecycleRegistry registry = ((RegistryOwner) activity).getRegistry();
            if (registry != null) {
                registry.register(callback);
                return;
            }
            return;
        }
    }


    public static void init(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            DispatchFragment.Callbacks callbacks = new DispatchFragment.Callbacks();
            activity.registerActivityLifecycleCallbacks(callbacks);
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new DispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add at once, so a second init right after finds the tag and adds no second
            // fragment.
            manager.executePendingTransactions();
        }
    }
}
