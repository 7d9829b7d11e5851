/*
 * Insets wrapper that adds display-cutout support on top of InsetsBase's platform WindowInsets.
 * consumeCutout returns a new InsetsCompat built from the platform insets with the cutout
 * consumed. getDisplayCutout wraps the platform cutout, or returns null when there is none.
 * Equality compares both windowInsets and cachedInsets by value.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsBase {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeCutout() {
        return InsetsCompat.of(this.windowInsets.consumeDisplayCutout(), null);
    }

    /**
     * Builds from another DisplayCutoutInsets through InsetsBase's matching constructor.
     */
    public DisplayCutoutInsets(InsetsCompat insetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(insetsCompat, displayCutoutInsets);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) o;
        return Objects.equals(this.windowInsets, displayCutoutInsets.windowInsets) && Objects.equals(this.cachedInsets, displayCutoutInsets.cachedInsets);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
        // A null here means the platform reports no cutout, so no wrapper is created.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes windowInsets alone; objects that are equal share windowInsets, so they hash
        // alike.
        return this.windowInsets.hashCode();
    }
}
