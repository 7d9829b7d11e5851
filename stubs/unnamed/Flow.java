// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface Flow {
    Flow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
