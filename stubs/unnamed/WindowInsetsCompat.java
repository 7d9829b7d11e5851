// Stand-in for androidx.core's WindowInsetsCompat (one type with
// InsetsCompat): toWindowInsetsCompat() wraps platform insets,
// toWindowInsets() gives them back.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat extends InsetsCompat {
    public WindowInsetsCompat(WindowInsets platform) {
        super(platform);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        insets.getClass();
        return new WindowInsetsCompat(insets);
    }

        public WindowInsets toWindowInsets() {
        return platform;
    }
}
