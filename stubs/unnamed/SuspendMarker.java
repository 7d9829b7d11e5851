// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the files use:
// COROUTINE_SUSPENDED is the same marker a suspend function returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
