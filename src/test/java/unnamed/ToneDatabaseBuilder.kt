package unnamed

import android.content.Context
import com.voulink.tone.data.local.ToneDatabase

/** Builds tone.db the way ServiceFactory's binding 16 does. */
fun openToneDatabase(context: Context): ToneDatabase {
    val migrations = em0(3, false)
    migrations.b(ToneDatabase.FIRST_MIGRATION)
    migrations.b(ToneDatabase.SECOND_MIGRATION)
    val configuration = DatabaseConfiguration(
        context, "tone.db", FrameworkSQLiteOpenHelperFactory(2), migrations, ArrayList<Any>(), false, JournalMode.WRITE_AHEAD_LOGGING, ArchTaskExecutor.f, ArchTaskExecutor.f,
        null, true, false, LinkedHashSet<Int>(), null, null, null, ArrayList<Any>(), ArrayList<Any>(), false, null, null,
    )
    val database = Class.forName("com.voulink.tone.data.local.ToneDatabase_Impl").getDeclaredConstructor().newInstance() as ToneDatabase
    database.k = true
    database.e = RoomConnectionManager(configuration, database.d(), FunctionReferenceImpl(2, database, do1::class.java, "compatTransactionCoroutineExecute", "", 1, 0, 2))
    database.f = database.c()
    database.c = configuration.h
    database.d = TransactionExecutor(configuration.i)
    database.a = g8.a(nl1.B(ExecutorCoroutineDispatcherImpl(database.c), rn0.g()))
    database.b = database.a.a.l(ExecutorCoroutineDispatcherImpl(database.d))
    return database
}
