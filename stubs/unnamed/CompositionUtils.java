// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    /** launch(scope, context, block); a set bit 0 of defaults means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ActionUtils.launch(scope, context, block, defaults);
    }
}
