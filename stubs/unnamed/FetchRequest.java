// Stand-in for a library suspend member under this name: fetch(key) answers the value cached under
// key, or loads it with this request's suspend loader and caches it (a failed load caches nothing).
// Its frame ScoreFetchContinuation keeps this request, its cache and the result being fetched.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchRequest {
    public final FetchCache cache;
    public final Function2<Object, Continuation<Object>, Object> loader;

    public FetchRequest(FetchCache cache, Function2<Object, Continuation<Object>, Object> loader) {
        this.cache = cache;
        this.loader = loader;
    }

    public Object fetch(Object key, Continuation continuation) {
        ScoreFetchContinuation frame;
        if (continuation instanceof ScoreFetchContinuation && (((ScoreFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScoreFetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScoreFetchContinuation(this, FrameCompletions.yy(continuation));
        }
        FetchCache fetchCache;
        FetchResult fetchResult;
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                FetchResult cached = cache.get(key);
                if (cached != null) {
                    return cached.value;
                }
                fetchCache = cache;
                fetchResult = new FetchResult(key);
                frame.fetchRequest = this;
                frame.fetchCache = fetchCache;
                frame.fetchResult = fetchResult;
                frame.label = 1;
                value = loader.invoke(key, frame);
                if (value == IntrinsicsKt.COROUTINE_SUSPENDED) {
                    return IntrinsicsKt.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                fetchCache = frame.fetchCache;
                fetchResult = frame.fetchResult;
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        fetchResult.value = value;
        fetchCache.put(fetchResult);
        return value;
    }
}
