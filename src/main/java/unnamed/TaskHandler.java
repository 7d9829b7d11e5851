package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspend body in a given start mode; canHandle reports whether a completion is accepted.
 */
public interface TaskHandler extends BaseHandler {
    Object handle(CoroutineStart start, Function2 block, SuspendLambda body);

    Boolean canHandle(Continuation completion);
}
