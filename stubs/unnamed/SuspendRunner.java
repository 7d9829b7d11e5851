// Stand-in for a library suspend member under this name: execute(input, from) runs this runner's
// suspend steps in order, from step `from` (the first when null), each given the previous step's
// result, and answers the last result. Its frame ResumeContinuation keeps the index of the step
// whose result it waits for.
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendRunner {
    public final List<Function2<Object, Continuation<Object>, Object>> steps;

    public SuspendRunner(List<Function2<Object, Continuation<Object>, Object>> steps) {
        this.steps = steps;
    }

    public Object execute(Object input, Integer from, Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, FrameCompletions.continuation2(continuation));
        }
        Object value;
        int index;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                value = input;
                index = from == null ? 0 : from;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
                index = frame.resultIndex + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < steps.size(); index++) {
            frame.resultIndex = index;
            frame.label = 1;
            value = steps.get(index).invoke(value, frame);
            if (value == IntrinsicsKt.COROUTINE_SUSPENDED) {
                return IntrinsicsKt.COROUTINE_SUSPENDED;
            }
        }
        return value;
    }
}
