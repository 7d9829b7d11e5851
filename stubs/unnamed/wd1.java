// Stand-in for a library suspend member under its short name: b(timeout, block) runs a plain block
// on this runner's context, interruptibly, under a timeout, and answers null when the timeout
// ends it (as kotlinx.coroutines' withTimeoutOrNull over runInterruptible). Its frame is
// DelegatingStateMachine: the ref to the timeout's coroutine, the block and the timeout.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

public final class wd1 {
    public final CoroutineContext context;

    public wd1(CoroutineContext context) {
        this.context = context;
    }

    public Object b(long timeout, rg0 block, Continuation continuation) {
        DelegatingStateMachine frame;
        if (continuation instanceof DelegatingStateMachine
                && (((DelegatingStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegatingStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegatingStateMachine(this, FrameCompletions.zy(continuation));
        }
        Object result = frame.result;
        RecorderHolder coroutine;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (timeout <= 0L) {
                    return null;
                }
                coroutine = new RecorderHolder();
                frame.mutex = coroutine;
                frame.block = block;
                frame.timeout = timeout;
                frame.label = 1;
                try {
                    return TimeoutKt.withTimeout(timeout, new TimedBlock(context, block, coroutine, null), frame);
                } catch (TimeoutCancellationException e) {
                    return timedOut(e, coroutine);
                }
            case 1:
                coroutine = frame.mutex;
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } catch (TimeoutCancellationException e) {
                    return timedOut(e, coroutine);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Null for this call's own timeout; another timeout (an enclosing one) goes on up. */
    private static Object timedOut(TimeoutCancellationException e, RecorderHolder coroutine) {
        if (e.coroutine == coroutine.value) {
            return null;
        }
        throw e;
    }

    /** The block under the timeout: notes the timeout's coroutine, then runs the plain block. */
    private static final class TimedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        private final CoroutineContext context;
        private final rg0 block;
        private final RecorderHolder coroutine;
        private Object scope;
        private int label;

        TimedBlock(CoroutineContext context, rg0 block, RecorderHolder coroutine, Continuation completion) {
            super(2, completion);
            this.context = context;
            this.block = block;
            this.coroutine = coroutine;
        }

        @Override
        public Continuation create(Object scope, Continuation completion) {
            TimedBlock started = new TimedBlock(context, block, coroutine, completion);
            started.scope = scope;
            return started;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((TimedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    coroutine.value = scope;
                    label = 1;
                    return InterruptibleKt.runInterruptible(context, block, this);
                case 1:
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
