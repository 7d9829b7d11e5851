/*
 * Four static switches for the light appearance of the status bar and the navigation bar on a
 * WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

// 8 is the light status bar appearance flag, 16 the light navigation bar flag
public abstract class WindowInsetsHelper {
   /**
    * setSystemBarsAppearance changes only the bits in its mask: the setters pass the flag as both
    * value and mask, and the clearers pass 0 with it, leaving the other bar unchanged.
    */
   public static void setLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
   }

   public static void clearLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
   }

   public static void setLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
   }

   public static void clearLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
   }
}
