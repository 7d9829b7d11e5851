// Stand-in for Navigation's NavOptionsBuilder under the name MultiTaskDispatcher gives it (the class
// NavOptionsBuilder extends it): clear() is popUpTo the graph's start destination;
// position is the id popped up to (-1: by route), started whether that destination is popped too
// (inclusive), needsUpdate whether the popped entries are saved (saveState), pending
// launchSingleTop and modified restoreState.
package unnamed;

public abstract class ResetState {
    public int position = -1;
    public boolean started;
    public boolean needsUpdate;
    public boolean pending;
    public boolean modified;

    public abstract void clear();
}
