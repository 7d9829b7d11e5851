/*
 * Click handler that performs one navigation step, chosen by kind, on a NavHostController. Kinds 0
 * to 3 navigate through the instance method with a MultiTaskDispatcher(29) argument. Several kinds
 * pop the back stack, and the rest use the static NavHostController.navigate with a route name.
 */
package unnamed;

public final class NavigationAction implements ClickHandler {
    public final int kind;
    public final NavHostController navigator;

    public NavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the fc2.a value read here, so the result does not show which branch
        // ran.
        fc2 unit = fc2.a;
        NavHostController navController = this.navigator;
        // Any kind outside 0 to 28, negative ones included, falls to the default branch and opens
        // assessment_history.
        switch (this.kind) {
            case 0:
                // Only knowledge, home, psc and profile pass the extra MultiTaskDispatcher(29),
                // and each call builds a new one.
                navController.navigate("knowledge", new MultiTaskDispatcher(29));
                return unit;
            case 1:
                navController.navigate("home", new MultiTaskDispatcher(29));
                return unit;
            case 2:
                navController.navigate("psc", new MultiTaskDispatcher(29));
                return unit;
            case 3:
                navController.navigate("profile", new MultiTaskDispatcher(29));
                return unit;
            case 4:
                // Kinds 4, 6, 7, 16, 17, 19, 20, 21, 23, 24 and 26 only pop the back stack, so
                // they behave the same.
                navController.popBackStack();
                return unit;
            case 5:
                // Kinds 5, 9, 22 and 25 all open resources through the static helper, without the
                // extra argument used by kinds 0 to 3.
                NavHostController.navigate(navController, "resources");
                return unit;
            case 6:
                navController.popBackStack();
                return unit;
            case 7:
                navController.popBackStack();
                return unit;
            case 8:
                NavHostController.navigate(navController, "dialect");
                return unit;
            case 9:
                NavHostController.navigate(navController, "resources");
                return unit;
            case 10:
                // Kinds 10 to 15 open stats, profile_edit, settings, about, account_bind and
                // account_detail, in that order.
                NavHostController.navigate(navController, "stats");
                return unit;
            case 11:
                NavHostController.navigate(navController, "profile_edit");
                return unit;
            case 12:
                NavHostController.navigate(navController, "settings");
                return unit;
            case 13:
                NavHostController.navigate(navController, "about");
                return unit;
            case 14:
                NavHostController.navigate(navController, "account_bind");
                return unit;
            case 15:
                NavHostController.navigate(navController, "account_detail");
                return unit;
            case 16:
                navController.popBackStack();
                return unit;
            case 17:
                navController.popBackStack();
                return unit;
            case 18:
                NavHostController.navigate(navController, "mistakes");
                return unit;
            case 19:
                navController.popBackStack();
                return unit;
            case 20:
                navController.popBackStack();
                return unit;
            case 21:
                navController.popBackStack();
                return unit;
            case 22:
                NavHostController.navigate(navController, "resources");
                return unit;
            case 23:
                navController.popBackStack();
                return unit;
            case 24:
                navController.popBackStack();
                return unit;
            case 25:
                NavHostController.navigate(navController, "resources");
                return unit;
            case 26:
                navController.popBackStack();
                return unit;
            case 27:
                // Kind 8 opens dialect, kind 18 opens mistakes, and kinds 27 and 28 open
                // assessment and psc_mock.
                NavHostController.navigate(navController, "assessment");
                return unit;
            case 28:
                NavHostController.navigate(navController, "psc_mock");
                return unit;
            default:
                NavHostController.navigate(navController, "assessment_history");
                return unit;
        }
    }
}
