// Stand-in for androidx.lifecycle's ReportFragment: a headless fragment that reports its
// activity's lifecycle to the activity's registry (below API 29; from 29 DispatchFragment.Callbacks
// does) and tells the process lifecycle's listener a of create, start and resume.
package unnamed;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class ReportFragment extends Fragment {
    /** Compiled code reads this field for the class to be loaded; its value means nothing. */
    public static int b;

    public Listener a;

    /** The process lifecycle's side of an activity's start. */
    public interface Listener {
        void onCreate();

        void onStart();

        void onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (a != null) {
            a.onCreate();
        }
        dispatch(LifecycleCallback.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (a != null) {
            a.onStart();
        }
        dispatch(LifecycleCallback.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (a != null) {
            a.onResume();
        }
        dispatch(LifecycleCallback.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleCallback.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleCallback.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleCallback.ON_DESTROY);
        a = null;
    }

    private void dispatch(LifecycleCallback event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityLifecycleSetup.attachCallback(getActivity(), event);
        }
    }
}
