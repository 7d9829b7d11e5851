/*
 * Turns a single-argument call into navigation on a NavHostController, with id choosing the
 * branch. Id 1 registers every composable route of the graph on a NavGraphBuilder, and each other
 * id builds a concrete route string from the argument and navigates to it. The strings built by
 * the navigating branches match patterns registered in branch 1, such as listen/{categoryId} or
 * assessment_targeted/{dimension}, so renaming a route means changing both places. Every branch
 * returns fc2.a, and the extra navigate method forwards back-stack additions to the wrapped
 * controller's inner controller.
 */
package unnamed;

import java.util.List;

public final class RouteNavigator implements ch0 {
    public final int id;
    public final NavHostController navController;

    public RouteNavigator(NavHostController navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    /**
     * The cast in each branch fixes the argument type for that id, and any other type throws
     * ClassCastException: Number for 0, 8 and the default, String for 2, 3, 4, 7, 9 and 11,
     * Dimension for 5, 6, 10 and 12, and NavGraphBuilder for 1.
     */
    @Override
    public final Object h(Object argument) {
        switch (this.id) {
            case 0:
                // argument must be a Number. longValue() drops any fraction, so 42 gives
                // "assessment_report/42", which fills the "{reportId}" pattern registered in case
                // 1.
                NavHostController.navigate(this.navController, "assessment_report/" + ((Number) argument).longValue());
                return fc2.a;
            case 1:
                // In case 1, argument must be a NavGraphBuilder, or the cast throws.
                NavGraphBuilder builder = (NavGraphBuilder) argument;
                NavHostController controller = this.navController;
                // Every route gets a RouteContentLambda over the same controller, and across the
                // 25 routes below the ids 0 to 24 each appear exactly once, so a new route needs
                // an unused id.
                cm0.composable(builder, "knowledge", null, new ComposableLambdaImpl(1099204354, new RouteContentLambda(controller, 23), true), 254);
                // knowledge_detail, category, assessment, assessment_targeted and
                // assessment_report declare their placeholders through navArgument, while listen,
                // read and weak use {categoryId} in the pattern but pass null as the argument
                // list.
                List categoryArguments = c20.v(uu1.navArgument("categoryId", new NavArgumentSetup(26)));
                cm0.composable(builder, "knowledge_detail/{categoryId}", categoryArguments, new ComposableLambdaImpl(642305643, new RouteContentLambda(controller, 15), true), 252);
                cm0.composable(builder, "home", null, new ComposableLambdaImpl(-340687734, new RouteContentLambda(controller, 17), true), 254);
                List dimensionArguments = c20.v(uu1.navArgument("dimension", new NavArgumentSetup(27)));
                cm0.composable(builder, "category/{dimension}", dimensionArguments, new ComposableLambdaImpl(-1323681111, new RouteContentLambda(controller, 18), true), 252);
                cm0.composable(builder, "stats", null, new ComposableLambdaImpl(1988292808, new RouteContentLambda(controller, 19), true), 254);
                cm0.composable(builder, "psc", null, new ComposableLambdaImpl(1005299431, new RouteContentLambda(controller, 20), true), 254);
                cm0.composable(builder, "psc_mock", null, new ComposableLambdaImpl(22306054, new RouteContentLambda(controller, 21), true), 254);
                cm0.composable(builder, "psc_review", null, new ComposableLambdaImpl(-960687323, new RouteContentLambda(controller, 22), true), 254);
                List draftArguments = c20.v(uu1.navArgument("draftId", new NavArgumentSetup(28)));
                cm0.composable(builder, "assessment?draftId={draftId}", draftArguments, new ComposableLambdaImpl(-1943680700, new RouteContentLambda(controller, 24), true), 252);
                // Two arguments are declared here, dimension for the path segment and draftId for
                // the query part; branches 5 and 10 below build this route with only the dimension
                // segment.
                List targetedArguments = c20.w(new NamedNavArgument[]{uu1.navArgument("dimension", new FetchPronunciationsBlock(0)), uu1.navArgument("draftId", new FetchPronunciationsBlock(4))});
                cm0.composable(builder, "assessment_targeted/{dimension}?draftId={draftId}", targetedArguments, new ComposableLambdaImpl(1368293219, new RouteContentLambda(controller, 0), true), 252);
                List reportArguments = c20.v(uu1.navArgument("reportId", new NavArgumentSetup(25)));
                cm0.composable(builder, "assessment_report/{reportId}", reportArguments, new ComposableLambdaImpl(-975330057, new RouteContentLambda(controller, 1), true), 252);
                cm0.composable(builder, "assessment_history", null, new ComposableLambdaImpl(-1958323434, new RouteContentLambda(controller, 2), true), 254);
                cm0.composable(builder, "profile", null, new ComposableLambdaImpl(1353650485, new RouteContentLambda(controller, 3), true), 254);
                cm0.composable(builder, "settings", null, new ComposableLambdaImpl(370657108, new RouteContentLambda(controller, 4), true), 254);
                cm0.composable(builder, "profile_edit", null, new ComposableLambdaImpl(-612336269, new RouteContentLambda(controller, 5), true), 254);
                cm0.composable(builder, "account_bind", null, new ComposableLambdaImpl(-1595329646, new RouteContentLambda(controller, 6), true), 254);
                cm0.composable(builder, "account_detail", null, new ComposableLambdaImpl(1716644273, new RouteContentLambda(controller, 7), true), 254);
                cm0.composable(builder, "resources", null, new ComposableLambdaImpl(733650896, new RouteContentLambda(controller, 8), true), 254);
                cm0.composable(builder, "about", null, new ComposableLambdaImpl(-249342481, new RouteContentLambda(controller, 9), true), 254);
                cm0.composable(builder, "listen/{categoryId}", null, new ComposableLambdaImpl(-1232335858, new RouteContentLambda(controller, 10), true), 254);
                cm0.composable(builder, "read/{categoryId}", null, new ComposableLambdaImpl(-1383353672, new RouteContentLambda(controller, 11), true), 254);
                cm0.composable(builder, "custom", null, new ComposableLambdaImpl(1928620247, new RouteContentLambda(controller, 12), true), 254);
                cm0.composable(builder, "mistakes", null, new ComposableLambdaImpl(945626870, new RouteContentLambda(controller, 13), true), 254);
                cm0.composable(builder, "weak/{categoryId}", null, new ComposableLambdaImpl(-37366507, new RouteContentLambda(controller, 14), true), 254);
                cm0.composable(builder, "dialect", null, new ComposableLambdaImpl(-1020359884, new RouteContentLambda(controller, 16), true), 254);
                return fc2.a;
            case 2:
                // String.concat throws NullPointerException on a null argument, so branches 2, 3,
                // 4, 7, 9 and 11 need a non-null id string; for example "abc" gives listen/abc,
                // which fills listen/{categoryId}.
                NavHostController.navigate(this.navController, "listen/".concat((String) argument));
                return fc2.a;
            case 3:
                NavHostController.navigate(this.navController, "read/".concat((String) argument));
                return fc2.a;
            case 4:
                NavHostController.navigate(this.navController, "knowledge_detail/".concat((String) argument));
                return fc2.a;
            case 5:
                Dimension dimension = (Dimension) argument;
                // Dimension.name() supplies the {dimension} segment, so a constant named X yields
                // assessment_targeted/X, with no draftId query appended.
                NavHostController.navigate(this.navController, "assessment_targeted/" + dimension.name());
                return fc2.a;
            case 6:
                // Branches 6 and 12 produce the same category route.
                NavHostController.navigate(this.navController, "category/" + ((Dimension) argument).name());
                return fc2.a;
            case 7:
                // Branches 7, 9 and 11 all navigate to weak/ followed by the string.
                NavHostController.navigate(this.navController, "weak/".concat((String) argument));
                return fc2.a;
            case 8:
                // This builds the route the same way as branch 0 and the default.
                NavHostController.navigate(this.navController, "assessment_report/" + ((Number) argument).longValue());
                return fc2.a;
            case 9:
                NavHostController.navigate(this.navController, "weak/".concat((String) argument));
                return fc2.a;
            case 10:
                // This is the only branch that passes a second argument to navController.navigate
                // instead of going through the static NavHostController.navigate.
                this.navController.navigate("assessment_targeted/" + ((Dimension) argument).name(), new FetchPronunciationsBlock(2));
                return fc2.a;
            case 11:
                NavHostController.navigate(this.navController, "weak/".concat((String) argument));
                return fc2.a;
            case 12:
                NavHostController.navigate(this.navController, "category/" + ((Dimension) argument).name());
                return fc2.a;
            default:
                // Any id not listed above, including negative ids and those of 13 or more,
                // navigates to the report route like branch 0.
                NavHostController.navigate(this.navController, "assessment_report/" + ((Number) argument).longValue());
                return fc2.a;
        }
    }

    /**
     * NavController's addEntryToBackStack under the name MultiStepLambda calls (there this type is
     * the controller): hands on to this navigator's controller.
     */
    public final void navigate(RouteDestination destination, android.os.Bundle arguments, NavEntry entry, List restored) {
        // destination and entry are cast to NavDestination and NavBackStackEntry, so any other
        // RouteDestination or NavEntry type throws ClassCastException.
        this.navController.controller.addEntryToBackStack((NavDestination) destination, arguments, (NavBackStackEntry) entry, restored);
    }
}
