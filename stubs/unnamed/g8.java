// Stand-in for several library members that the files call under the short name g8: a() is
// kotlinx.coroutines' CoroutineScope(context), b() Material3's HorizontalDivider (drawn only, so it
// adds nothing to the node tree), Q() WorkManager.getInstance(), s() coroutineScope(block).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class g8 {
    public static ContextScope a(CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void b(Object modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
    }

    /** WorkManager.getInstance(): the host is its own manager. */
    public static WorkManagerHost Q(WorkManagerHost host) {
        return host;
    }

    /** addSuppressed. */
    public static void n(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** coroutineScope(block): block (a suspend lambda taking the scope) runs in a new scope. */
    public static Object s(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
