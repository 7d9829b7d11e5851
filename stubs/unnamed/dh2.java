// Stand-in for the base of androidx.core's WindowInsetsCompat implementations under its short name:
// the compat host and its platform insets c. The base answers no insets and visible; subclasses
// read the platform.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class dh2 {
    public final WindowInsetsCompat host;
    public final WindowInsets c;

    public dh2(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public dh2(WindowInsetsCompat host, dh2 other) {
        this(host, new WindowInsets(other.c));
    }

    /** copyRootViewBounds(view). */
    public void d(View view) {
    }

    /** getInsets(typeMask). */
    public Insets g(int typeMask) {
        return Insets.NONE;
    }

    /** getInsetsIgnoringVisibility(typeMask). */
    public Insets h(int typeMask) {
        return Insets.NONE;
    }

    /** isVisible(typeMask). */
    public boolean q(int typeMask) {
        return true;
    }
}
