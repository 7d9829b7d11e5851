package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsImpl extends dh2 {
    /**
     * Wraps the platform's WindowInsets.CONSUMED constant.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public ConsumedInsetsImpl(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Does nothing; the view is not used.
     */
    @Override
    public final void d(View view) {
    }

    @Override
    public Insets g(int typeMask) {
        // The typeMask is converted by hh2.a before the platform getInsets call.
        return Insets.toCompatInsets(c.getInsets(hh2.a(typeMask)));
    }

    @Override
    public Insets h(int typeMask) {
        return Insets.toCompatInsets(c.getInsetsIgnoringVisibility(hh2.a(typeMask)));
    }

    @Override
    public boolean q(int typeMask) {
        return c.isVisible(hh2.a(typeMask));
    }

    public ConsumedInsetsImpl(WindowInsetsCompat insetsCompat, ConsumedInsetsImpl other) {
        super(insetsCompat, other);
    }
}
