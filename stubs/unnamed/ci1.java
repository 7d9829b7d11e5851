// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its short name: a
// read-only view handing every call on to the wrapped mutable flow.
package unnamed;

import kotlin.coroutines.Continuation;

public class ci1 implements StateCollector, ValueHolder {
    public final StateCollector source;
    /** The wrapped flow under the short name compiled code reads it by. */
    public final StateCollector a;

    public ci1(MutableStateFlow flow) {
        this.source = flow;
        this.a = flow;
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
