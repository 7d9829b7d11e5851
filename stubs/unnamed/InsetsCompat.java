// Stand-in for androidx.core's WindowInsetsCompat (WindowInsetsCompat is the same type):
// wraps the platform WindowInsets; equal when those are.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets platform;

    public InsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    /** toWindowInsetsCompat(insets, view); on the API levels run here the view adds nothing. */
    public static InsetsCompat of(WindowInsets insets, View view) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InsetsCompat && java.util.Objects.equals(platform, ((InsetsCompat) other).platform);
    }

    @Override
    public int hashCode() {
        return platform == null ? 0 : platform.hashCode();
    }
}
