/*
 * Chooses the implementation by platform level: on API 30 and later, tg2 wrapping the object from
 * i1.i; on earlier levels, rg2 built from the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {
    public ug2 impl;

    public InterpolatorHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new tg2(i1.i(typeMask, interpolator, durationMillis));
            // The return keeps the older-platform branch from replacing impl.
            return;
        }
        this.impl = new rg2(typeMask, interpolator, durationMillis);
    }
}
