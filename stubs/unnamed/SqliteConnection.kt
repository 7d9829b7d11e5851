// Stand-in for androidx.sqlite's driver over Android's SQLite (SupportSQLiteConnection and its
// statements), as the one object each name the files use for it stands for: the connection
// (Database, fp1), Room's transactor (TaskHandler) with its raw connection (SnapshotProvider), and
// the statement (hp1, DatabaseCursor, Cursor).
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SqliteConnection(@JvmField val owner: RoomDatabase, @JvmField val sqlite: SQLiteDatabase) :
    Database, TaskHandler, SnapshotProvider {

    override fun C(sql: String): hp1 = SqliteStatement(sqlite, sql)

    override fun compileStatement(sql: String): DatabaseCursor = SqliteStatement(sqlite, sql)

    override fun prepare(sql: String): DatabaseCursor = SqliteStatement(sqlite, sql)

    override fun query(sql: String): Cursor = SqliteStatement(sqlite, sql)

    override fun policy(): InvalidationTracker = owner.invalidationTracker

    override fun snapshot(): Database = this

    /** Whether a transaction is open on this connection. */
    override fun canHandle(completion: Continuation<*>): Boolean = sqlite.inTransaction()

    /** Runs block (a suspend function of the connection) in a transaction begun as start says. */
    override fun handle(start: CoroutineStart, block: (Any?, Any?) -> Any?, body: SuspendLambda): Any? {
        val transaction: suspend () -> Any? = { withTransaction(start as StartMode, block as suspend (Any?) -> Any?) }
        return transaction.startCoroutineUninterceptedOrReturn(body)
    }

    private suspend fun withTransaction(start: StartMode, block: suspend (Any?) -> Any?): Any? {
        if (start == StartMode.EXCLUSIVE) sqlite.beginTransaction() else sqlite.beginTransactionNonExclusive()
        try {
            val result = block(this)
            sqlite.setTransactionSuccessful()
            return result
        } finally {
            sqlite.endTransaction()
        }
    }
}

/**
 * A statement on Android's SQLite. One that reads (SELECT, PRAGMA, WITH) opens a cursor with its
 * bound values at the first read and steps through the rows; any other runs when stepped or
 * executed.
 */
class SqliteStatement(private val sqlite: SQLiteDatabase, private val sql: String) : hp1, DatabaseCursor, Cursor {
    private val reads = sql.trimStart().take(6).uppercase().let { it.startsWith("SELECT") || it.startsWith("PRAGMA") || it.startsWith("WITH") }
    private val values = HashMap<Int, Any?>()
    private var cursor: android.database.Cursor? = null

    private fun rows(): android.database.Cursor {
        cursor?.let { return it }
        val factory = SQLiteDatabase.CursorFactory { _, driver, editTable, query ->
            for ((index, value) in values) {
                when (value) {
                    null -> query.bindNull(index)
                    is Long -> query.bindLong(index, value)
                    is Double -> query.bindDouble(index, value)
                    else -> query.bindString(index, value.toString())
                }
            }
            SQLiteCursor(driver, editTable, query)
        }
        return sqlite.rawQueryWithFactory(factory, sql, null, "").also { cursor = it }
    }

    private fun run() {
        val statement: SQLiteStatement = sqlite.compileStatement(sql)
        try {
            for ((index, value) in values) {
                when (value) {
                    null -> statement.bindNull(index)
                    is Long -> statement.bindLong(index, value)
                    is Double -> statement.bindDouble(index, value)
                    else -> statement.bindString(index, value.toString())
                }
            }
            statement.execute()
        } finally {
            statement.close()
        }
    }

    override fun bindText(index: Int, value: String) { values[index] = value }

    override fun bindNull(index: Int) { values[index] = null }

    override fun bindDouble(index: Int, value: Double) { values[index] = value }

    override fun bindString(index: Int, value: String) { values[index] = value }

    override fun bindLong(index: Int, value: Long) { values[index] = value }

    override fun step(): Boolean {
        if (reads) return rows().moveToNext()
        run()
        return false
    }

    override fun execute() {
        if (reads) rows().moveToNext() else run()
    }

    override fun moveToNext(): Boolean = rows().moveToNext()

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun getText(column: Int): String? = rows().getString(column)

    override fun getString(column: Int): String? = rows().getString(column)

    override fun getLong(column: Int): Long = rows().getLong(column)

    override fun getDouble(column: Int): Double = rows().getDouble(column)

    override fun isNull(column: Int): Boolean = rows().isNull(column)

    override fun getColumnCount(): Int = rows().columnCount

    override fun getColumnName(column: Int): String = rows().getColumnName(column)

    override fun close() {
        reset()
    }
}
