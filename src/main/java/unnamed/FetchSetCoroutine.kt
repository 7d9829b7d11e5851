/*
 * Suspend callable chosen by kind: 0 fetches a set from the owner, and any other kind runs that
 * fetch in an immediate transaction on the task, giving an empty set when canHandle() is true or
 * an SQLException is thrown.
 */
package unnamed

import android.database.SQLException

class FetchSetCoroutine(
    private val owner: SetFetcher,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> owner.fetchSet(value as FetchArgument)
            else -> {
                val task = value as TaskHandler
                if (task.canHandle()) {
                    emptySet<Any>()
                } else {
                    try {
                        // Passes a new instance with kind 0, so the transaction body is the plain
                        // fetchSet call.
                        task.handle(TransactionMode.IMMEDIATE, FetchSetCoroutine(owner, 0)) as Set<*>
                    } catch (e: SQLException) {
                        emptySet<Any>()
                    }
                }
            }
        }
    }
}
