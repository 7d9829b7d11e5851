// Stand-in for the file class of Room's compatTransactionCoroutineExecute under the short name the
// files use (a composable elsewhere under the same name).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object do1 {
    /**
     * Runs block on the database's transaction context: the serial transaction executor, keeping
     * the caller's job.
     */
    @JvmStatic
    fun compatTransactionCoroutineExecute(database: bo1, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val body = block as suspend () -> Any?
        val run: suspend () -> Any? = { withContext(database.b.minusKey(Job)) { body() } }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
