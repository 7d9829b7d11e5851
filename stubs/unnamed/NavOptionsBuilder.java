// Stand-in for Navigation's NavOptionsBuilder: a pops up to route d first
// (inclusive f, saving state g); singleTop keeps a route from stacking on itself. It is the
// ResetState MultiTaskDispatcher sets, whose flags mean the same under their other names.
package unnamed;

public class NavOptionsBuilder extends ResetState {
    public final PopUpToBuilder a = new PopUpToBuilder();
    public String d;
    public boolean f;
    public boolean g;
    public boolean singleTop;

    /** Set by clear(): pop up to the graph's start destination. */
    public boolean popUpToStart;

    @Override
    public void clear() {
        popUpToStart = true;
    }

    /** The route popped up to before navigating (the graph's start after clear()), or null. */
    public String popUpToRoute(NavGraph graph) {
        return popUpToStart ? graph.startDestination : d;
    }

    public boolean inclusive() {
        return f || started;
    }

    public boolean saveState() {
        return g || needsUpdate;
    }

    public boolean launchSingleTop() {
        return singleTop || pending;
    }

    public boolean restoreState() {
        return modified;
    }
}
