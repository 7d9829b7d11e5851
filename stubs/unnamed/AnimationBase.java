// Stand-in for the implementation base of WindowInsetsAnimationCompat under the name
// WindowInsetsAnimationHelper extends (the same type as ug2).
package unnamed;

import android.view.animation.Interpolator;

public class AnimationBase extends ug2 {
    public AnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
