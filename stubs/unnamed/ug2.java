// Stand-in for the implementation base of androidx.core's WindowInsetsAnimationCompat under its
// short name: the animated inset types, the interpolator and the duration.
package unnamed;

import android.view.animation.Interpolator;

public class ug2 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public ug2(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
