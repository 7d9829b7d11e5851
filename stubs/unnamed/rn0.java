// Stand-in for library functions the files call under the short name rn0: F() is the node
// Updater's set(value, block): run block on the current node when the value is new; g() is
// kotlinx.coroutines.SupervisorJob().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class rn0 {
    public static void F(Object composer, Object setter, Object value) {
        ComposeContext c = (ComposeContext) composer;
        if (c.inserting || !ActionUtils.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }
}
