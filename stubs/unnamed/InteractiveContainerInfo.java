// Stand-in for a library holder of values with a suspend updater under this name: update(info,
// requests) takes request after request from the channel, waits for each one's value and puts it
// under the request's key, for as long as the channel is open (it never returns: a closed channel
// ends it with its exception). Its frame ScoreUpdateContinuation keeps the holder, the channel,
// the request and the value waited for.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class InteractiveContainerInfo {
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    public static Object update(InteractiveContainerInfo info, fd0 requests, Continuation continuation) {
        ScoreUpdateContinuation frame;
        if (continuation instanceof ScoreUpdateContinuation
                && (((ScoreUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScoreUpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScoreUpdateContinuation(info, FrameCompletions.yy(continuation));
        }
        Object result = frame.result;
        DeferredScoreResult request;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.animatedScale = info;
                frame.index = requests;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                info = frame.animatedScale;
                requests = frame.index;
                request = (DeferredScoreResult) result;
                result = awaitValue(frame, request);
                if (result == IntrinsicsKt.COROUTINE_SUSPENDED) {
                    return result;
                }
                info.values.put(request.key, result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                info = frame.animatedScale;
                requests = frame.index;
                info.values.put(frame.deferredScore.key, result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.deferredScore = null;
            frame.pendingValue = null;
            frame.label = 1;
            result = requests.receive(frame);
            if (result == IntrinsicsKt.COROUTINE_SUSPENDED) {
                return result;
            }
            request = (DeferredScoreResult) result;
            result = awaitValue(frame, request);
            if (result == IntrinsicsKt.COROUTINE_SUSPENDED) {
                return result;
            }
            info.values.put(request.key, result);
        }
    }

    private static Object awaitValue(ScoreUpdateContinuation frame, DeferredScoreResult request) {
        frame.deferredScore = request;
        frame.pendingValue = request.pending;
        frame.label = 2;
        return request.pending.await(frame);
    }
}
