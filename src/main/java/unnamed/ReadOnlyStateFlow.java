/*
 * Read-only view over a MutableStateFlow. collect and getValue forward to the wrapped flow, and no
 * method here changes its value. buffer returns this flow itself for the combinations named below
 * and fuses every other request.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ReadOnlyStateFlow implements StateCollector, Flow, ValueHolder {
    public final StateCollector source;

    public ReadOnlyStateFlow(MutableStateFlow flow) {
        // Held as a StateCollector, so only collect and getValue are reached through it.
        this.source = flow;
    }
    @Override
    public Object collect(LifecycleOwner collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }

    @Override
    public Flow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or Channel.BUFFERED with DROP_OLDEST returns this unchanged; any other combination goes
        // through fuse.
        if ((capacity < 0 || capacity >= 2) && capacity != kotlinx.coroutines.channels.Channel.BUFFERED || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // For example, capacity 64 with DROP_OLDEST, or capacity 0 with SUSPEND, goes to fuse.
            return CoroutineScopeBuilder.fuse(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }
}
