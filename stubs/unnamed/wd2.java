// Stand-in for androidx.core's ViewCompat helper under its short name: callCompatInsetAnimationCallback() hands the insets to the
// window-insets animation listener kept in the view's tag, if there is one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.voulink.tone.R;

public final class wd2 {
    private wd2() {
    }

    public static void callCompatInsetAnimationCallback(WindowInsets insets, View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) tag).onApplyWindowInsets(view, insets);
        }
    }
}
