// Stand-in for several library members that the files call under the short name g8: a() is
// kotlinx.coroutines' CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class g8 {
    public static ContextScope a(CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
