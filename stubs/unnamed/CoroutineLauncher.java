// Stand-in for kotlinx.coroutines' launch builder under the name the files use; hands on to
// ActionUtils.launch (BuildersKt.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ActionUtils.launch(scope, context, block, defaults);
    }
}
