// Stand-in for androidx's FastOutLinearInInterpolator (the name the files give it): the
// cubic-bezier (0.4, 0, 1, 1) curve, handed to the platform PathInterpolator.
package unnamed;

import android.view.animation.PathInterpolator;

public final class InsetTracker extends PathInterpolator {
    public InsetTracker() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
