// Stand-ins for Room's DBUtil.performSuspending (ContextUtils) and FlowUtil.createFlow (RoomFlows),
// the names its internals go by in the files (TransactionMode, TaskSnapshot, TaskResult,
// FetchArgument, SetFetcher, CoroutineWrapper); with the
// suspend calls of the Java-shaped TaskHandler and CompositionEffect.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map

typealias TransactionMode = StartMode

/** The connection a database block gets. */
typealias TaskSnapshot = Database

/** What a database block gives back. */
typealias TaskResult = Any?

/** The connection a set fetch runs on. */
typealias FetchArgument = Database

/** Reads a set of table ids on a connection. */
interface SetFetcher {
    suspend fun fetchSet(connection: FetchArgument): Set<Int>
}

/** The suspend block a transaction runs: callback with the transaction's connection. */
class CoroutineWrapper(completion: Continuation<*>?, private val callback: OneArgFunction<TaskSnapshot, TaskResult>) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = callback(connection as TaskSnapshot)
}

/** TaskHandler.handle as the suspend function it is: runs block in a transaction begun as start says. */
suspend fun TaskHandler.handle(start: CoroutineStart, block: suspend (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        handle(start, block as (Any?, Any?) -> Any?, ResumeFrame(continuation))
    }

/** TaskHandler.canHandle as the suspend function it is: whether a transaction is open. */
suspend fun TaskHandler.canHandle(): Boolean =
    suspendCoroutineUninterceptedOrReturn { continuation -> canHandle(continuation) }

/** CompositionEffect.run as the suspend function it is (ConnectionPool.useConnection). */
suspend fun <R> CompositionEffect.useConnection(readOnly: Boolean, block: suspend (TaskHandler) -> R): R {
    val lent = gh0 { connection, continuation -> (block as (Any?, Any?) -> Any?)(connection, continuation) }
    @Suppress("UNCHECKED_CAST")
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> run(readOnly, lent, ResumeFrame.zy(continuation)) } as R
}

object ContextUtils {
    /** CoroutineContext.plus for a job under the name the files use. */
    @JvmStatic
    fun plus(job: ParentJob, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = job.job.plus(context)

    /** Runs a database block with a connection, in a transaction when inTransaction. */
    @JvmStatic
    suspend fun <R> performSuspending(runnable: (Any?) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R {
        @Suppress("UNCHECKED_CAST")
        return perform(db, readOnly, inTransaction) { runnable(it) } as R
    }

    /** The same for a block written as a Mapper. */
    @JvmStatic
    suspend fun performSuspending(runnable: Mapper, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        perform(db, readOnly, inTransaction) { runnable.map(it) }

    private suspend fun perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        db.connectionManager.useConnection(readOnly) { task ->
            startTask(task, OneArgFunction { block(it) }, (task as SnapshotProvider).snapshot(), inTransaction, readOnly)
        }
}

object RoomFlows {
    /** Runs the query block now and again after each write to one of the tables. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (Any?) -> R): kotlinx.coroutines.flow.Flow<R> =
        db.invalidationTracker.createFlow(*tableNames).map { ContextUtils.performSuspending(block, db, true, false) }
}
