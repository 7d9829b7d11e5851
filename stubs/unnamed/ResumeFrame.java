// Part of the Room stand-in: the continuation frames a suspend call made through a Java-shaped
// interface (TaskHandler, CompositionEffect) hands on to; each resumes its completion with the result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResumeFrame extends SuspendLambda {
    public ResumeFrame(Continuation completion) {
        super(1, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    /** The same hand-on as a zy frame. */
    public static zy zy(Continuation completion) {
        return new zy(completion) {
            @Override
            public Object q(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
