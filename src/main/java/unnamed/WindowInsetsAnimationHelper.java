/*
 * Walks a view tree depth-first to deliver window-insets animation events to callbacks stored in
 * each view's tag under tag_window_insets_animation_callback. The prepare, start and progress
 * walks call a view's callback before its children and skip the children when that callback's
 * dispatchMode is 0; the apply-insets walk always descends but stops calling onEnd below such a
 * callback. The static interpolators and InsetTracker are shared by every instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.voulink.tone.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationBase {
    public static final PathInterpolator SLOW_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetTracker INSET_TRACKER = new InsetTracker();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * The same interpolatorHolder reaches every visited callback; siblings are visited in
     * child-index order.
     */
    public static void dispatchPrepare(InterpolatorHolder interpolatorHolder, View view) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(interpolatorHolder);
            // dispatch mode 0 ends dispatch at this view
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(interpolatorHolder, group.getChildAt(i));
            }
        }
    }

    /**
     * Every callback in the subtree gets lastInsets, even below a mode-0 callback. Once a mode-0
     * callback has run onEnd, stopDispatch is true, so callbacks below it skip onEnd.
     */
    public static void dispatchApplyInsets(View view, InterpolatorHolder interpolatorHolder, WindowInsets windowInsets, boolean stopDispatch) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            callback.lastInsets = windowInsets;
            if (!stopDispatch) {
                callback.onEnd();
                // stopDispatch is a parameter, so a mode-0 callback silences onEnd only in its own
                // subtree; its siblings still get the caller's value.
                stopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchApplyInsets(group.getChildAt(i), interpolatorHolder, windowInsets, stopDispatch);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsCompat insetsCompat, List list) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            // The insets each callback returns replace the ones passed on, so children see insets
            // as rewritten by every callback above them, while list is forwarded unchanged.
            insetsCompat = callback.onProgress(insetsCompat, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insetsCompat, list);
            }
        }
    }

    /**
     * All visited callbacks receive the same holder and bounds objects.
     */
    public static void dispatchStart(View view, InterpolatorHolder interpolatorHolder, AnimationBounds animationBounds) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(interpolatorHolder, animationBounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), interpolatorHolder, animationBounds);
            }
        }
    }

    /**
     * A tag that is missing or not a CallbackTag yields null, so that view is treated as having no
     * callback and its children are still visited.
     */
    public static DispatchCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        CallbackTag callbackTag = tag instanceof CallbackTag ? (CallbackTag) tag : null;
        if (callbackTag != null) {
            return callbackTag.callback;
        }
        return null;
    }

    /**
     * Passes the type mask, interpolator and duration straight to AnimationBase.
     */
    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
