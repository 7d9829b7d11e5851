// Stand-in for a kotlinx.coroutines.flow.StateFlow made by stateIn, under the state-flow type the
// files read (MutableStateFlow / StateCollector); hands on to the real StateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedStateFlow implements MutableStateFlow, ValueHolder {
    public final StateFlow<Object> flow;

    public SharedStateFlow(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(LifecycleOwner collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
