/*
 * Wraps a view's insets callback so that it receives WindowInsetsCompat and returns platform
 * insets. It keeps the last insets seen for the duplicate check on older platforms.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener callback;
    public final View view;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsListener(View view, OnApplyWindowInsetsListener callback) {
        this.view = view;
        this.callback = callback;

        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        // Below API 30, insets equal to the previous ones still reach the callback, but they skip
        // updating lastInsets and the ViewCompat.requestApplyInsets call.
        if (Build.VERSION.SDK_INT < 30) {
            // On these versions every dispatch, duplicates included, is first passed to
            // wd2.callCompatInsetAnimationCallback.
            wd2.callCompatInsetAnimationCallback(insets, this.view);
            if (insetsCompat.equals(this.lastInsets)) {
                return this.callback.onApplyWindowInsets(v, insetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = insetsCompat;
        WindowInsetsCompat result = this.callback.onApplyWindowInsets(v, insetsCompat);
        // On API 30 and later the callback's result is returned with no further request.
        if (Build.VERSION.SDK_INT >= 30) {
            return result.toWindowInsets();
        }
        int classLoad = be2.a;
        // Below API 30, each new set of insets ends with a request for another insets pass on v.
        ViewCompat.requestApplyInsets(v);
        return result.toWindowInsets();
    }
}
