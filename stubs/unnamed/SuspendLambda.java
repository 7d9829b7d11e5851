// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use (Kotlin
// code cannot name the internal original).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
