// Stand-in for WindowInsetsAnimationCompat's implementation below API 30 under its short name
// (WindowInsetsAnimationHelper is the same implementation): it keeps the three values.
package unnamed;

import android.view.animation.Interpolator;

public final class rg2 extends AnimationBase {
    public rg2(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
