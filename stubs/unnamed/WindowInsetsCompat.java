// Stand-in for androidx.core's WindowInsetsCompat (one type with
// InsetsCompat): c() wraps platform insets, b() gives them back.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat extends InsetsCompat {
    public WindowInsetsCompat(WindowInsets platform) {
        super(platform);
    }

    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        insets.getClass();
        return new WindowInsetsCompat(insets);
    }

    /** toWindowInsets(). */
    public WindowInsets b() {
        return platform;
    }
}
