// Stand-in for kotlinx.coroutines' SupervisorJob() under the name the files use.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static ParentJob newSupervisorJob() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }
}
