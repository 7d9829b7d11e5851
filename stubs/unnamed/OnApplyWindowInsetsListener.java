// Stand-in for androidx.core's OnApplyWindowInsetsListener: b() is
// onApplyWindowInsets(view, insets) and answers the insets to pass on.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat b(View view, WindowInsetsCompat insets);
}
