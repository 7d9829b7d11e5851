// Stand-in for androidx.lifecycle's LifecycleRegistry: the lifecycle state an owner is in, moved
// by the events handed to it (register() takes them under the name ActivityLifecycleSetup uses).
package unnamed;

public class LifecycleRegistry {
    public enum State {
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED,
        DESTROYED
    }

    public State currentState = State.INITIALIZED;

    public void handleLifecycleEvent(LifecycleCallback event) {
        currentState = event.targetState();
    }

    public void register(LifecycleCallback event) {
        handleLifecycleEvent(event);
    }
}
