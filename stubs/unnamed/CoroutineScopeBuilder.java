// Stand-in for kotlinx.coroutines flow-fusion helpers that the files call under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CoroutineScopeBuilder {
    private CoroutineScopeBuilder() {
    }

    /** A state flow already conflates, so buffering it keeps the same flow. */
    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return flow;
    }
}
