// Calls a lambda of any of the function types the files use (Kotlin's FunctionN and the
// stand-ins under short names), so composable content can be run whatever its type.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static Object call(Object lambda, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) lambda).invoke();
            case 1:
                if (lambda instanceof Mapper) {
                    return ((Mapper) lambda).map(args[0]);
                }
                return ((Function1) lambda).invoke(args[0]);
            case 2:
                return ((Function2) lambda).invoke(args[0], args[1]);
            case 3:
                return ((Function3) lambda).invoke(args[0], args[1], args[2]);
            case 4:
                if (lambda instanceof ComposableLambdaImpl) {
                    return ((ComposableLambdaImpl) lambda).i(args[0], args[1], args[2], args[3]);
                }
                return ((Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** Runs composable content: a lambda taking the composer and its changed flags. */
    public static void content(Object content, ComposeContext composer, int changed) {
        call(content, composer, changed);
    }
}
