// Stand-in for the host ScopeLaunchLambda collects for: its event source's events and its state
// source's states, handed to onEvent and onState by a HostCollector of type 0 and 1.
package unnamed;

public abstract class FlowHost {
    public final EventSource eventSource;
    public final StateSource stateSource;

    protected FlowHost(EventSource eventSource, StateSource stateSource) {
        this.eventSource = eventSource;
        this.stateSource = stateSource;
    }

    public abstract void onEvent(Object event);

    public abstract void onState(Object state);

    /** Where the host's events come from. */
    public static final class EventSource {
        public final CompletionFlow events;

        public EventSource(CompletionFlow events) {
            this.events = events;
        }
    }
}
