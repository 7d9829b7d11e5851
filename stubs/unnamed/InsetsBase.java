// Stand-in for the base of androidx.core's WindowInsetsCompat implementations under the long names
// (dh2 is the same under its short one): the compat host, the platform insets and the root view's
// visible insets (cachedInsets). The base has no cutout to consume and answers no display cutout.
package unnamed;

import android.view.WindowInsets;

public class InsetsBase {
    public final InsetsCompat host;
    public final WindowInsets windowInsets;
    public Object cachedInsets;

    public InsetsBase(InsetsCompat host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    public InsetsBase(InsetsCompat host, InsetsBase other) {
        this(host, new WindowInsets(other.windowInsets));
        this.cachedInsets = other.cachedInsets;
    }

    /** consumeDisplayCutout(). */
    public InsetsCompat consumeCutout() {
        return host;
    }

    /** getDisplayCutout(). */
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }
}
