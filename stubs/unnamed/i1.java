// Stand-in for androidx.core's API 30 helpers under the short name i1: i() makes the platform
// WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class i1 {
    private i1() {
    }

    public static WindowInsetsAnimation i(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
