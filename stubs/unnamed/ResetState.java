// Stand-in for Navigation's NavOptionsBuilder under the name MultiTaskDispatcher gives it (the class
// NavOptionsBuilder extends it): clear() is popUpTo the graph's start destination;
// popUpToId is the id popped up to (-1: by route), inclusive whether that destination is popped
// too, saveState whether the popped entries are saved, then launchSingleTop and restoreState.
package unnamed;

public abstract class ResetState {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public abstract void clear();
}
