// Stand-in for a library source of states under this name: a channel of states. observe() gives
// them as a flow; collect(handler, tag) hands each state to handler, logging it under tag, until
// the channel closes. Its frame ScopedContinuation keeps the handler and the tag.
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Logs each state received from the channel at debug level under tag and hands it to handler,
 * suspending between receives and returning Unit once the channel is closed; observe() offers the
 * same channel as a flow.
 */
public final class StateSource {
    public final ReceiveChannel<Object> states;

    public StateSource(ReceiveChannel<Object> states) {
        this.states = states;
    }

    public Flow<Object> observe() {
        return FlowKt.receiveAsFlow(states);
    }

    public Object collect(Mapper handler, String tag, Continuation continuation) {
        ScopedContinuation frame;
        if (continuation instanceof ScopedContinuation && (((ScopedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScopedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScopedContinuation(this, FrameCompletions.continuation2(continuation));
        }
        Object state;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                break;
            case 1:
                handler = frame.owner;
                tag = frame.tag;
                try {
                    ResultKt.throwOnFailure(frame.result);
                } catch (ClosedReceiveChannelException e) {
                    return Unit.INSTANCE;
                }
                hand(handler, tag, frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.owner = handler;
            frame.tag = tag;
            frame.label = 1;
            try {
                state = states.receive(frame);
            } catch (ClosedReceiveChannelException e) {
                return Unit.INSTANCE;
            }
            if (state == IntrinsicsKt.COROUTINE_SUSPENDED) {
                return IntrinsicsKt.COROUTINE_SUSPENDED;
            }
            hand(handler, tag, state);
        }
    }

    private static void hand(Mapper handler, String tag, Object state) {
        Log.d(tag, "state " + state);
        handler.map(state);
    }
}
