// Stand-in for androidx.core's WindowInsetsCompat (one type with
// InsetsCompat): c() wraps platform insets, b() gives them back.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ih2 extends InsetsCompat {
    public ih2(WindowInsets platform) {
        super(platform);
    }

    public static ih2 c(WindowInsets insets, View view) {
        insets.getClass();
        return new ih2(insets);
    }

    /** toWindowInsets(). */
    public WindowInsets b() {
        return platform;
    }
}
