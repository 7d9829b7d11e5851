// Stand-in for Room's RoomConnectionManager: opens the database
// through the configuration's open helper (supportOpenHelper), creating the schema or running the migrations to its
// version, and lends its one connection out through a pool (CompositionEffect, Room's
// ConnectionPool); database work runs on the transaction context through the wrapper it was given.
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RoomConnectionManager private constructor(
    configuration: DatabaseConfiguration,
    private val transactionWrapper: FunctionReferenceImpl,
    openDelegate: RoomOpenDelegate?,
    openHelperFactory: sl1?,
) {
    @JvmField
    val supportOpenHelper: SupportSQLiteOpenHelper

    @JvmField
    val pool: CompositionEffect

    constructor(configuration: DatabaseConfiguration, openDelegate: RoomOpenDelegate, transactionWrapper: FunctionReferenceImpl) :
        this(configuration, transactionWrapper, openDelegate, null)

    constructor(configuration: DatabaseConfiguration, openHelperFactory: sl1, transactionWrapper: FunctionReferenceImpl) :
        this(configuration, transactionWrapper, null, openHelperFactory)

    init {
        val database = transactionWrapper.b as RoomDatabase
        val helper = if (openDelegate != null) {
            configuration.sqliteOpenHelperFactory.create(
                configuration.context,
                configuration.name,
                openDelegate.version,
                configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING,
                OpenCallback(database, configuration.migrationContainer, openDelegate),
            )
        } else {
            openHelperFactory!!.create(configuration)
        }
        supportOpenHelper = helper
        pool = SingleConnectionPool(database, helper)
    }

    /** Runs block with a connection, on the database's transaction context. */
    suspend fun <R> useConnection(readOnly: Boolean, block: suspend (TaskHandler) -> R): R {
        val onTransactionContext = transactionWrapper as suspend (suspend () -> Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        return onTransactionContext { pool.useConnection(readOnly, block) } as R
    }

    private class OpenCallback(val database: RoomDatabase, val migrations: em0, val openDelegate: RoomOpenDelegate) : SupportSQLiteOpenHelper.Callback {
        override fun onCreate(sqlite: SQLiteDatabase) {
            val connection = SqliteConnection(database, sqlite)
            openDelegate.createAllTables(connection)
            openDelegate.onCreate(connection)
        }

        override fun onUpgrade(sqlite: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            val connection = SqliteConnection(database, sqlite)
            // When no migration path is found this always throws, whereas Room drops and recreates
            // the tables when destructive migration fallback was allowed on the builder.
            val path = migrations.path(oldVersion, newVersion)
                ?: throw IllegalStateException(
                    "A migration from $oldVersion to $newVersion was required but not found. Please provide the " +
                        "necessary Migration path via RoomDatabase.Builder.addMigration(...)."
                )
            for (migration in path) migration.migrate(connection)
            val problem = openDelegate.onValidateSchema(connection)
            check(problem == null) { "Migration didn't properly handle: $problem" }
        }

        /**
         * Only the delegate's onOpen runs here, whereas Room also checks the stored schema
         * identity hash on open and throws when it differs.
         */
        override fun onOpen(sqlite: SQLiteDatabase) {
            openDelegate.onOpen(SqliteConnection(database, sqlite))
        }
    }
}

/** Room's single-connection pool: one connection, lent to one user at a time; a nested use reuses it. */
class SingleConnectionPool(private val database: RoomDatabase, private val helper: SupportSQLiteOpenHelper) : CompositionEffect {
    private val mutex = Mutex()
    private var connection: SqliteConnection? = null

    /**
     * flag, the read-only choice, is ignored, so every use gets the one writable connection,
     * whereas Room's ConnectionPool uses it to choose a reader or a writer connection.
     */
    override fun run(flag: Boolean, block: gh0, continuation: zy): Any? {
        val use: suspend () -> Any? = { use(block as suspend (Any?) -> Any?) }
        return use.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun use(block: suspend (Any?) -> Any?): Any? {
        val lent = coroutineContext[Lent]
        if (lent != null && lent.pool === this) return block(lent.connection)
        return mutex.withLock {
            val open = connection ?: SqliteConnection(database, helper.writableDatabase).also { connection = it }
            withContext(Lent(this, open)) { block(open) }
        }
    }

    override fun close() {
        helper.close()
    }

    private class Lent(val pool: SingleConnectionPool, val connection: SqliteConnection) :
        AbstractCoroutineContextElement(Lent) {
        companion object Key : CoroutineContext.Key<Lent>
    }
}
