// Stand-in for Compose and coroutine helpers under the name RuntimeUtils: updateNode() is the node
// Updater's set (as rn0.F), newSupervisorJob() is kotlinx.coroutines' SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }

    public static ParentJob newSupervisorJob() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }
}
