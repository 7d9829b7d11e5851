// Stand-in for a library suspend function the files call under this name: run(flow, collector)
// collects a shared flow into collector. A shared flow never completes, so run never returns
// (Kotlin's Nothing) and keeps nothing across its suspension: its frame is CoroutineFrame.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowCollect {
    private SharedFlowCollect() {
    }

    public static Object run(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        CoroutineFrame frame;
        if (continuation instanceof CoroutineFrame && (((CoroutineFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineFrame(FrameCompletions.resumable(continuation));
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (flow.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // What Kotlin throws after a call to a function that returns Nothing.
        throw new KotlinNothingValueException();
    }
}
