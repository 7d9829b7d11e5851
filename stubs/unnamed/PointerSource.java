// Stand-in for Compose's pointer-event scope as PagingCollector awaits it: awaitPointer() is the
// suspend function that answers the next pointer event (the pass, then the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerSource {
    Object awaitPointer(Object pass, Continuation continuation);
}
