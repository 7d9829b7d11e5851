// Stand-in for androidx.lifecycle's Lifecycle.Event under the name ActivityLifecycleSetup uses
// (Event.ON_START and Event.ON_STOP are the same constants); targetState() is the state an event
// leads to.
package unnamed;

public enum LifecycleCallback {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY;

    public LifecycleRegistry.State targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleRegistry.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleRegistry.State.STARTED;
            case ON_RESUME:
                return LifecycleRegistry.State.RESUMED;
            default:
                return LifecycleRegistry.State.DESTROYED;
        }
    }
}
