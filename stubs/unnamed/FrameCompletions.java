// Part of the coroutine stand-ins: a caller's continuation as the completion types the app's
// resume frames take (Resumable, yy, zy, Continuation2); each hands the frame's outcome on to the
// caller unchanged.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class FrameCompletions {
    private FrameCompletions() {
    }

    static Resumable resumable(Continuation continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    static yy yy(Continuation continuation) {
        if (continuation instanceof yy) {
            return (yy) continuation;
        }
        return new so(continuation, new ContextOf(continuation.getContext()));
    }

    static zy zy(Continuation continuation) {
        return continuation instanceof zy ? (zy) continuation : ResumeFrame.zy(continuation);
    }

    static Continuation2 continuation2(Continuation continuation) {
        if (continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Continuation2(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
