// Stand-in for Navigation's NavHostController: a() navigates with an
// options builder, b() navigates, c() goes back; f is the back callback, enabled (with g) when
// there is somewhere to go back to.
package unnamed;

import android.content.Context;

public class NavHostController implements NavigationHost {
    public final Context a;
    public final t21 b = new t21();
    public final OnBackPressedCallback f;
    public boolean g = true;
    /** The route the graph starts at, set by the app before its NavHost runs. */
    public String startDestination;

    public NavHostController(Context context) {
        this.a = context;
        this.f = new OnBackPressedCallback(this::c);
        // rememberNavController's controller shows composable destinations.
        this.b.navigatorProvider.addNavigator(new ComposeNavigator());
    }

    public void a(String route, Object optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (optionsBuilder != null) {
            ComposeCalls.call(optionsBuilder, options);
        }
        b.navigate(route, options);
        updateBackCallback();
    }

    public static void b(NavHostController controller, String route) {
        controller.a(route, null);
    }

    public boolean c() {
        boolean popped = b.popBackStack();
        updateBackCallback();
        return popped;
    }

    @Override
    public void navigateBack() {
        c();
    }

    public void updateBackCallback() {
        f.a = g && b.f.size() > 1;
    }

    public String currentRoute() {
        NavBackStackEntry entry = b.currentEntry();
        return entry == null ? null : entry.b.route();
    }
}
