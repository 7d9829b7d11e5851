/*
 * Runs block with the downstream collector wrapped in a ScopedCollector tied to the caller's
 * context, releasing that wrapper whether block completes or throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeCollectFlow(val block: suspend ValueCollector.() -> Unit) : ValueFlow {
    override suspend fun collect(collector: ValueCollector) {
        val safeCollector = ScopedCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } catch (cause: Throwable) {
            safeCollector.release()
            throw cause
        }
        safeCollector.release()
    }
}
