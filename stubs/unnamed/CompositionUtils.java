// Stand-in for Compose and coroutine helpers under the name CompositionUtils: materializeModifier()
// as io0.V, areEqual() as Intrinsics.areEqual, launch() as kotlinx.coroutines' launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return UiSupport.materialize(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return ActionUtils.areEqual(first, second);
    }

    /** launch(scope, context, block); a set bit 0 of defaults means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ActionUtils.launch(scope, context, block, defaults);
    }

    /** Kotlin's compareValues for ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A dimension's name as shown (io0.dimensionLabel). */
    public static String displayName(Dimension dimension) {
        return io0.dimensionLabel(dimension);
    }
}
