/*
 * Opens a ToneDatabase without Room's builder. It instantiates ToneDatabase_Impl by reflection and
 * sets its connection manager, invalidation tracker, executors and coroutine contexts by hand.
 */
package unnamed

import android.content.Context
import com.voulink.tone.data.local.ToneDatabase

/** Builds tone.db the way ServiceFactory's binding 16 does. */
fun openToneDatabase(context: Context): ToneDatabase {
    val migrations = em0(3, false)
    // Registering both migrations lets an older tone.db file be upgraded when it is opened.
    migrations.b(ToneDatabase.FIRST_MIGRATION)
    migrations.b(ToneDatabase.SECOND_MIGRATION)
    val configuration = DatabaseConfiguration(
        context, "tone.db", FrameworkSQLiteOpenHelperFactory(2), migrations, ArrayList<Any>(), false, JournalMode.WRITE_AHEAD_LOGGING, ArchTaskExecutor.sIOThreadExecutor, ArchTaskExecutor.sIOThreadExecutor,
        null, true, false, LinkedHashSet<Int>(), null, null, null, ArrayList<Any>(), ArrayList<Any>(), false, null, null,
    )
    val database = Class.forName("com.voulink.tone.data.local.ToneDatabase_Impl").getDeclaredConstructor().newInstance() as ToneDatabase
    database.useTempTrackingTable = true
    database.connectionManager = RoomConnectionManager(configuration, database.createOpenDelegate(), FunctionReferenceImpl(2, database, do1::class.java, "compatTransactionCoroutineExecute", "", 1, 0, 2))
    database.invalidationTracker = database.createInvalidationTracker()
    database.queryExecutor = configuration.queryExecutor
    database.transactionExecutor = TransactionExecutor(configuration.transactionExecutor)
    // The scope wraps the query executor set just above, and the transaction context below is
    // derived from this scope, so these lines must stay in this order.
    database.coroutineScope = g8.a(nl1.B(ExecutorCoroutineDispatcherImpl(database.queryExecutor), rn0.g()))
    database.transactionContext = database.coroutineScope.a.l(ExecutorCoroutineDispatcherImpl(database.transactionExecutor))
    return database
}
