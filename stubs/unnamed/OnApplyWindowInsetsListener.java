// Stand-in for androidx.core's OnApplyWindowInsetsListener: onApplyWindowInsets(view, insets)
// answers the insets to pass on.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
