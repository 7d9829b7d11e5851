// Stand-ins for kotlinx.coroutines flow internals under the names the files use, on the real
// Flow, FlowCollector and SharingCommand.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

typealias ValueCollector = FlowCollector<Any?>

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias FailureSink = suspend (ValueCollector, Throwable?) -> Unit

typealias ShareCommand = SharingCommand

/** A collector bound to one collection; after release it takes no more values. */
class ScopedCollector(val collector: ValueCollector, val context: CoroutineContext) : ValueCollector {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow was collected after it completed" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

/** The collector an action gets after its upstream failed: any emit rethrows the failure. */
class FailedCollector(val cause: Throwable) : ValueCollector {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}

/** Runs the action with the failure cause; a new failure keeps the cause as suppressed. */
suspend fun runWithCause(collector: ValueCollector, action: FailureSink, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (thrown: Throwable) {
        if (cause != null && cause !== thrown) thrown.addSuppressed(cause)
        throw thrown
    }
}

/** SharingStarted.WhileSubscribed's delays, in milliseconds. */
open class SubscriptionPolicy(val stopDelay: Long, val resetDelay: Long)

suspend fun delayMillis(millis: Long) = delay(millis)

interface Producer {
    suspend fun produce()
}
