package unnamed;

import android.content.Context;

import java.util.Iterator;

/**
 * The value of kind chooses one action. Many kinds just call c(), others open a named route, 13
 * updates the back callback, and any other value builds a NavControllerNavigatorState.
 */
public final class NavigationTask implements rg0 {
    public final int kind;
    public final NavHostController navigator;

    public NavigationTask(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        int kind = this.kind;
        fc2 unit = fc2.a;
        NavHostController navigator = this.navigator;
        boolean enabled = true;
        switch (kind) {
            case 0:
                navigator.popBackStack();
                return unit;
            case 1:
                navigator.popBackStack();
                return unit;
            case 2:
                NavHostController.navigate(navigator, "dialect");
                return unit;
            case 3:
                t21 router = navigator.controller;
                // Opens "home" with RouteOptions(1) when either call returns false. Because of
                // short-circuiting, dispatchOnDestinationChanged() runs only if popBackStack
                // succeeded.
                if (!router.popBackStack("home", false, false) || !router.dispatchOnDestinationChanged()) {
                    navigator.navigate("home", new RouteOptions(1));
                }
                return unit;
            case 4:
                NavHostController.navigate(navigator, "resources");
                return unit;
            case 5:
                NavHostController.navigate(navigator, "psc_review");
                return unit;
            case 6:
                NavHostController.navigate(navigator, "resources");
                return unit;
            case 7:
                navigator.popBackStack();
                return unit;
            case 8:
                navigator.popBackStack();
                return unit;
            case 9:
                navigator.popBackStack();
                return unit;
            case 10:
                navigator.navigate("assessment", new RouteOptions(3));
                return unit;
            case 11:
                navigator.popBackStack();
                return unit;
            case 12:
                NavHostController.navigate(navigator, "resources");
                return unit;
            case 13: {
                // The back callback is enabled only when more than one non-graph entry is on the back stack.
                OnBackPressedCallback backCallback = navigator.onBackPressedCallback;
                if (navigator.enableOnBackPressedCallback) {
                    sf backStack = navigator.controller.backQueue;
                    int entryCount;
                    if (backStack != null && backStack.isEmpty()) {
                        entryCount = 0;
                    } else {
                        Iterator it = backStack.iterator();
                        entryCount = 0;
                        while (it.hasNext()) {
                            // Entries whose destination is a NavGraph are not counted. The check entryCount < 0 can only
                            // be true after the count overflows Integer.MAX_VALUE.
                            if (!(((NavBackStackEntry) it.next()).destination instanceof NavGraph) && ++entryCount < 0) {
                                c20.G();
                                throw null;
                            }
                        }
                    }
                    // For example, two counted entries leave enabled true and one entry clears it.
                    if (entryCount <= 1) {
                        enabled = false;
                    }
                } else {
                    // When enableOnBackPressedCallback is false, the callback is disabled whatever the stack holds.
                    enabled = false;
                }
                // The flag is set before the handler runs, so the handler sees the new value. A
                // null handler is skipped.
                backCallback.isEnabled = enabled;
                rg0 handler = backCallback.enabledChangedCallback;
                if (handler != null) {
                    handler.a();
                }
                return unit;
            }
            default: {
                Context context = navigator.context;
                NavigatorProvider provider = navigator.controller._navigatorProvider;
                // If context or provider is null, this throws NullPointerException. Neither value
                // is passed to NavControllerNavigatorState.
                context.getClass();
                provider.getClass();
                return new NavControllerNavigatorState();
            }
        }
    }
}
