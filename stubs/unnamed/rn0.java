// Stand-in for library functions the files call under the short name rn0: F() is the node
// Updater's set(value, block): run block on the current node when the value is new; g() is
// kotlinx.coroutines.SupervisorJob(); h() packs a TextRange; o() is findRootCoordinates.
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

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long h(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    /** findRootCoordinates(): the coordinates here have no parent, so they are their own root. */
    public static LayoutCoordinates o(LayoutCoordinates coordinates) {
        return coordinates;
    }
}
