/*
 * Composes one route's body, chosen by a fixed integer id. invoke switches on that id and calls
 * the matching screen function with the nav controller and the composer cast to ComposerImpl. The
 * scope and changed arguments are never read, and only route 14's screen receives the back-stack
 * entry. Several ids lead to the same screen, and an id with no case composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of each route RouteNavigator registers, picked by id; it gets the entry on top of
 * the back stack and composes that route's screen.
 */
public final class RouteContentLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Each screen gets this controller, and case 16 also uses it to build a RouteNavigator.
     * Screens therefore navigate through the same controller that hosts them.
     */
    public final NavHostController navController;
    public final int id;

    public RouteContentLambda(NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The id is set once in the constructor, so each instance always draws the same route
        // whenever it is recomposed.
        switch (this.id) {
            case 11:
                PracticeScreens.read(this.navController, c);
                break;
            case 3:
                SettingsScreens.profile(this.navController, c);
                break;
            case 4:
                SettingsScreens.settings(this.navController, c);
                break;
            case 5:
                SettingsScreens.profileEdit(this.navController, c);
                break;
            case 8:
                SettingsScreens.resources(this.navController, c);
                break;
            case 9:
                SettingsScreens.about(this.navController, c);
                break;
            case 6:
                AccountScreens.bind(this.navController, c);
                break;
            case 12:
                PracticeScreens.custom(this.navController, c);
                break;
            case 10:
                QuizScreens.listen(this.navController, c);
                break;
            case 13:
                QuizScreens.mistakes(this.navController, c);
                break;
            case 14:
                // This is the only case that hands the back-stack entry on to its screen. Every
                // other case drops the entry.
                QuizScreens.weak(this.navController, entry, c);
                break;
            case 7:
                AccountDetailScreen.show(this.navController, c);
                break;
            // Ids 0, 21 and 24 all compose the exam screen, so any of those three routes shows the
            // same page.
            case 0:
            case 21:
            case 24:
                PscScreens.exam(this.navController, c);
                break;
            case 1:
                PscScreens.report(this.navController, c);
                break;
            case 2:
                PscScreens.history(this.navController, c);
                break;
            case 15:
                HomeScreens.knowledgeDetail(this.navController, c);
                break;
            case 17:
                HomeScreens.home(this.navController, c);
                break;
            case 18:
                HomeScreens.category(this.navController, c);
                break;
            case 19:
                QuizScreens.stats(this.navController, c);
                break;
            case 20:
                PscScreens.psc(this.navController, c);
                break;
            case 22:
                PscScreens.review(this.navController, c);
                break;
            case 23:
                HomeScreens.knowledge(this.navController, c);
                break;
            case 16:
                // The dialect page: a category opens its knowledge articles.
                CommonUtils.VoiceBasicsScreen((ch0) categoryId -> new RouteNavigator(this.navController, 4).h(categoryId), null, c, 0);
                break;
            // An id with no case composes nothing and returns normally. A route registered with
            // such an id shows an empty body instead of throwing.
            default:
                break;
        }
        return fc2.a;
    }
}
