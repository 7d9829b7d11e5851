// Stand-in for library functions the files call under the short name ho0: k() is
// MutableSharedFlow(extraBufferCapacity = .., onBufferOverflow = ..) with no replay.
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public class ho0 {
    public static nv1 k(int extraBufferCapacity, int defaults, ln onBufferOverflow) {
        return new nv1(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow.real()));
    }

    /** emptySet(). */
    public static java.util.Set z() {
        return java.util.Collections.emptySet();
    }
}
