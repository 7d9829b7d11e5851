// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the files use.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface LifecycleOwner extends FlowCollector<Object> {
}
