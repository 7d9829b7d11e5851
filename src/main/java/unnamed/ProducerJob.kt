/*
 * Suspending block that calls produce on its Producer when run in a coroutine scope; kind does not
 * change what it does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProducerJob(
    val source: Producer,
    val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> source.produce()
            else -> source.produce()
        }
    }
}
