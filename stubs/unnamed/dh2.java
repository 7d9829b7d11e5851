// Stand-in for the base of androidx.core's WindowInsetsCompat implementations under its short name:
// the compat host and its platformInsets. The base answers no insets and visible; subclasses
// read the platform.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class dh2 {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public dh2(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public dh2(WindowInsetsCompat host, dh2 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** copyRootViewBounds(view). */
    public void copyRootViewBounds(View view) {
    }

    /** getInsets(typeMask). */
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    /** getInsetsIgnoringVisibility(typeMask). */
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    /** isVisible(typeMask). */
    public boolean isVisible(int typeMask) {
        return true;
    }
}
