// Stand-in for CoroutineContext.plus under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(ParentJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
