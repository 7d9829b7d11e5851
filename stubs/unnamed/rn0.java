// Stand-in for kotlinx.coroutines.SupervisorJob() under the short name the files use (g).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public abstract class rn0 {
    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }
}
