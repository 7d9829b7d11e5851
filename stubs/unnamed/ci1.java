// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its short name: a
// read-only view handing every call on to the wrapped mutable flow.
package unnamed;

import kotlin.coroutines.Continuation;

public class ci1 implements StateCollector, ValueHolder {
    public final StateCollector source;

    public ci1(MutableStateFlow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(LifecycleOwner collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
