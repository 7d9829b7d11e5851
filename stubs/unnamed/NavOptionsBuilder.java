// Stand-in for Navigation's NavOptionsBuilder: a pops up to popUpToRoute first
// (popUpToInclusive, saving state with popUpToSaveState); singleTop keeps a route from stacking on
// itself. It is the ResetState MultiTaskDispatcher sets, whose flags mean the same under their
// other names.
package unnamed;

public class NavOptionsBuilder extends ResetState {
    public final PopUpToBuilder a = new PopUpToBuilder();
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean singleTop;

    /** Set by clear(): pop up to the graph's start destination. */
    public boolean popUpToStart;

    @Override
    public void clear() {
        popUpToStart = true;
    }

    /** The route popped up to before navigating (the graph's start after clear()), or null. */
    public String popUpToRoute(NavGraph graph) {
        return popUpToStart ? graph.startDestination : popUpToRoute;
    }

    public boolean inclusive() {
        return popUpToInclusive || inclusive;
    }

    public boolean saveState() {
        return popUpToSaveState || saveState;
    }

    public boolean launchSingleTop() {
        return singleTop || launchSingleTop;
    }

    public boolean restoreState() {
        return restoreState;
    }
}
