package unnamed

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [ContextElement] that runs a [Mapper] in one of two modes, chosen by the constructor:
 *
 * - **Mode 0**: suspends, posts a [Choreographer.FrameCallback] and resumes with the
 *   result of the mapper for the frame time. When the shared [FrameClockHolder] owns the
 *   same [Choreographer], the callback is batched there; otherwise it is posted directly.
 * - **Mode 1**: waits until its [SuspendMutex] is open, then delegates to the wrapped
 *   [ContextElement].
 */
class FrameAwaitElement private constructor(
    val mode: Int,
    val source: Any,
    val holder: Any
) : ContextElement {

    /**
     * Mode 1 wraps another element behind a new SuspendMutex owned by this element alone.
     */
    constructor(source: ContextElement) : this(1, source, SuspendMutex())

    constructor(source: Choreographer, holder: FrameClockHolder) : this(0, source, holder)

    /**
     * Executes the given [Mapper] body according to the element's mode.
     *
     * @param body The mapper block to run with the frame time, or to hand to the
     *             wrapped element.
     * @return The result of [body].
     */
    override suspend fun runSuspend(body: Mapper): Any? {
        if (mode == 0) {
            val holder = holder as FrameClockHolder
            val source = source as Choreographer
            return suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resume(body.map(frameTimeNanos))
                }
                // When the holder drives this same Choreographer, the callback joins the holder's
                // batch, so at most one holder frame callback is posted per frame.
                if (holder.choreographer == source) {
                    synchronized(holder.lock) {
                        holder.callbacks.add(callback)
                        // The add and the posted check share the lock, so two callers cannot both
                        // post the holder's frame callback.
                        if (!holder.posted) {
                            holder.posted = true
                            holder.choreographer.postFrameCallback(holder.frameCallback)
                        }
                    }
                    // Removing the callback on cancellation keeps a cancelled coroutine from being
                    // resumed with a frame time.
                    continuation.invokeOnCancellation { holder.remove(callback) }
                } else {
                    source.postFrameCallback(callback)
                    continuation.invokeOnCancellation { source.removeFrameCallback(callback) }
                }
            }
        } else {
            val mutex = holder as SuspendMutex
            // If the mutex is already open, the body runs at once without suspending.
            val open = synchronized(mutex.lock) { mutex.isOpen }
            if (!open) {
                // Wait until the mutex is opened; the waiter is dropped again on cancellation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    // The mutex may have opened since it was read: then the body runs at once.
                    synchronized(mutex.lock) {
                        if (mutex.isOpen) continuation.resume(Unit) else mutex.waiters.add(continuation)
                    }
                    continuation.invokeOnCancellation {
                        synchronized(mutex.lock) { mutex.waiters.remove(continuation) }
                    }
                }
            }
            // Reached only once the mutex was seen open or the waiter was resumed.
            return (source as ContextElement).runSuspend(body)
        }
    }
}
