// Stand-in for WindowInsetsAnimationCompat.Callback: told when an insets animation is prepared,
// starts, progresses and ends. Dispatch mode 0 stops dispatch below its view; lastInsets are the
// insets last handed to it. onProgress answers the insets its view's children get.
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class DispatchCallback {
    public final int dispatchMode;
    public WindowInsets lastInsets;

    public DispatchCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InterpolatorHolder animation) {
    }

    public AnimationBounds onStart(InterpolatorHolder animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public void onEnd() {
    }
}
