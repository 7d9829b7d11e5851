package unnamed;

import android.view.WindowInsetsController;

// 8 is the light status bar appearance flag, 16 the light navigation bar flag
public abstract class WindowInsetsHelper {
   public static void setLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(8, 8);
   }

   public static void clearLightStatusBars(WindowInsetsController controller) {
      // The second argument is the mask, so only that flag changes. Passing 0 clears it and leaves
      // other appearance bits alone.
      controller.setSystemBarsAppearance(0, 8);
   }

   public static void setLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(16, 16);
   }

   public static void clearLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 16);
   }
}
