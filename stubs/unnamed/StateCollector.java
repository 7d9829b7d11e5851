// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateCollector {
    Object collect(LifecycleOwner collector, Continuation continuation);

    Object getValue();
}
