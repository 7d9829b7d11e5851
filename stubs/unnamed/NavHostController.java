// Stand-in for Navigation's NavHostController: navigate() goes to a route (with an
// options builder or without), popBackStack() goes back; onBackPressedCallback is enabled (with
// enableOnBackPressedCallback) when there is somewhere to go back to. controller is the
// NavController it drives.
package unnamed;

import android.content.Context;

public class NavHostController implements NavigationHost {
    public final Context context;
    public final t21 controller = new t21();
    public final OnBackPressedCallback onBackPressedCallback;
    public boolean enableOnBackPressedCallback = true;
    /** The route the graph starts at, set by the app before its NavHost runs. */
    public String startDestination;

    public NavHostController(Context context) {
        this.context = context;
        this.onBackPressedCallback = new OnBackPressedCallback(this::popBackStack);
        // rememberNavController's controller shows composable destinations.
        this.controller.navigatorProvider.addNavigator(new ComposeNavigator());
    }

    public void navigate(String route, Object optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (optionsBuilder != null) {
            ComposeCalls.call(optionsBuilder, options);
        }
        controller.navigate(route, options);
        updateBackCallback();
    }

    public static void navigate(NavHostController navController, String route) {
        navController.navigate(route, null);
    }

    public boolean popBackStack() {
        boolean popped = controller.popBackStack();
        updateBackCallback();
        return popped;
    }

    @Override
    public void navigateBack() {
        popBackStack();
    }

    public void updateBackCallback() {
        onBackPressedCallback.isEnabled = enableOnBackPressedCallback && controller.backQueue.size() > 1;
    }

    public String currentRoute() {
        NavBackStackEntry entry = controller.currentEntry();
        return entry == null ? null : entry.destination.route();
    }
}
