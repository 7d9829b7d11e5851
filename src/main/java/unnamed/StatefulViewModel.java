/*
 * Base view model that keeps its state in a StateFlowImpl, exposed read-only as stateFlow, and
 * wraps a buffered channel as flow. sendValue, sendEvent and dispatch all launch the same
 * EvaluateBlock in the view model's scope with the given value.
 */
package unnamed;

public abstract class StatefulViewModel extends ke2 {
    public final SuspendSource flow;
    public final StateFlowImpl state;
    public final ReadOnlyStateFlow stateFlow;
    public final pn channel;

    public StatefulViewModel(Object initialState) {
        this.state = StateHolders.create(initialState);
        this.stateFlow = new ReadOnlyStateFlow(this.state);
        this.channel = ResponseParser.createChannel(kotlinx.coroutines.channels.Channel.BUFFERED, 6, null);
        this.flow = new SuspendSource(this.channel, false);
    }

    public final void sendValue(Object value) {
        ActionUtils.launch(ViewModelScopes.of(this), null, new EvaluateBlock(this, value, (Continuation2) null, 28), 3);
    }

    /** sendValue as the view models call it for one-off events (and the recorder's levels). */
    public final void sendEvent(Object event) {
        sendValue(event);
    }

    public final void dispatch(Object event) {
        sendValue(event);
    }

    public final void updateState(Mapper transform) {
        StateFlowImpl mutableStateFlow = this.state;
        // The transform receives the current value, and its result replaces that value; a null
        // transform throws before the state is set.
        mutableStateFlow.setValue(transform.map(mutableStateFlow.getValue()));
    }
}
