// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the files use:
// q() is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class zy extends ContinuationImpl {
    public zy(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
