// Stand-ins for Compose's frame clock pieces under the names FrameAwaitElement uses: a context
// element that runs a body on the next frame (MonotonicFrameClock.withFrameNanos), the latch
// that holds frames back until opened, and the holder that batches one Choreographer callback per
// frame for many waiters.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

interface ContextElement : Context {
    val key: Any?
        get() = ContextElement::class.java

    /** As a context of itself alone (see Context). */
    override fun o(key: Any?): Any? = if (key == this.key) this else null

    override fun v(key: Any?): Context = if (key == this.key) EmptyContext.INSTANCE else this

    /** Runs body with the next frame's time in nanoseconds and returns its result. */
    suspend fun runSuspend(body: Mapper): Any?
}

class SuspendMutex {
    val lock = Any()
    var isOpen = false
    val waiters = ArrayList<Continuation<Unit>>()

    /** Opens the latch and resumes everyone waiting on it. */
    fun open() {
        val resumed = synchronized(lock) {
            isOpen = true
            ArrayList(waiters).also { waiters.clear() }
        }
        resumed.forEach { it.resume(Unit) }
    }
}

class FrameClockHolder(val choreographer: Choreographer) {
    val lock = Any()
    val callbacks = ArrayList<Choreographer.FrameCallback>()
    var posted = false
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            posted = false
            ArrayList(callbacks).also { callbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }

    fun remove(callback: Choreographer.FrameCallback) {
        synchronized(lock) { callbacks.remove(callback) }
    }
}
