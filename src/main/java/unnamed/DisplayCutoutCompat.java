/*
 * Holds one platform display cutout and offers static pass-throughs to API 28 platform calls for
 * cutout safe insets and bounding rects, asynchronous handlers and icon resource ids.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

/**
 * Static wrappers over API 28 platform calls. Callers must check the SDK level before calling any
 * of them. An instance wraps one platform cutout (androidx.core's DisplayCutoutCompat).
 */
public class DisplayCutoutCompat {
    /**
     * Platform cutout wrapped by this instance, as passed to the constructor.
     */
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted to this handler are asynchronous, so synchronization barriers on the
        // looper do not hold them back.
        return Handler.createAsync(looper);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getIconResId(Object obj) {
        // The argument must be an Icon, or the cast throws ClassCastException.
        return ((Icon) obj).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
