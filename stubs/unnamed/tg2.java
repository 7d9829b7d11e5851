// Stand-in for WindowInsetsAnimationCompat's implementation from API 30 under its short name: the
// platform WindowInsetsAnimation, whose values it takes.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class tg2 extends ug2 {
    public final WindowInsetsAnimation animation;

    public tg2(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
