/*
 * Wraps a platform WindowInsets and answers each inset query by passing the compat type mask
 * through hh2.a to the platform object, then converting the result with Insets.toCompatInsets.
 * Both constructors delegate to dh2: one builds from a fresh WindowInsets, the other from another
 * instance. CONSUMED_INSETS holds a compat wrapper around WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsImpl extends dh2 {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public ConsumedInsetsImpl(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * The body is empty, so a call on this type leaves the view untouched.
     */
    @Override
    public final void copyRootViewBounds(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(hh2.a(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(hh2.a(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(hh2.a(typeMask));
    }

    public ConsumedInsetsImpl(WindowInsetsCompat insetsCompat, ConsumedInsetsImpl other) {
        super(insetsCompat, other);
    }
}
