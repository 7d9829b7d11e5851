// Stand-in for Room's compatTransactionCoroutineExecute (do1 hands on to it): runs block on the
// database's transaction context, the serial transaction executor, keeping the caller's job.
@file:JvmName("RoomTransactions")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

fun compatTransactionCoroutineExecute(database: RoomDatabase, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
    val body = block as suspend () -> Any?
    val run: suspend () -> Any? = { withContext(database.transactionContext.minusKey(Job)) { body() } }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}
