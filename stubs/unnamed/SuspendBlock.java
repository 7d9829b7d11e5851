// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the files use: the
// same SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
