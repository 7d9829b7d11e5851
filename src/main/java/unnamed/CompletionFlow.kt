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
        } catch (th: Throwable) {
            // The action gets the cause through a FailedCollector; the original throwable is
            // rethrown afterwards.
            runWithCause(FailedCollector(th), action, th)
            throw th
        }
        val monitoredCollector = ScopedCollector(collector, coroutineContext)
        try {
            action(monitoredCollector, null)
        } catch (th: Throwable) {
            monitoredCollector.release()
            throw th
        }
        monitoredCollector.release()
    }
}
