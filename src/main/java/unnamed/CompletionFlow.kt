package unnamed

import kotlin.coroutines.coroutineContext

// Runs [action] after the upstream finishes: with the failure cause if it threw, otherwise with null.
class CompletionFlow(
    val upstream: SuspendSource,
    val action: FailureSink,
) : ValueFlow {
    /**
     * Both paths wait for the upstream to finish before the action runs.
     */
    override suspend fun collect(collector: ValueCollector) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // The action gets the cause through a FailedCollector; the original throwable is
            // rethrown afterwards.
            runWithCause(FailedCollector(cause), action, cause)
            throw cause
        }
        val monitoredCollector = ScopedCollector(collector, coroutineContext)
        try {
            action(monitoredCollector, null)
        } catch (cause: Throwable) {
            monitoredCollector.release()
            throw cause
        }
        monitoredCollector.release()
    }
}
