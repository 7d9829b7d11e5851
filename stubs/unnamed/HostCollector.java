// Part of the FlowHost stand-in: a collector bound to a host; type 0 hands each value to the
// host's onEvent, any other type to its onState.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HostCollector implements FlowCollector<Object> {
    public final FlowHost host;
    public final int type;

    public HostCollector(FlowHost host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (type == 0) {
            host.onEvent(value);
        } else {
            host.onState(value);
        }
        return Unit.INSTANCE;
    }
}
