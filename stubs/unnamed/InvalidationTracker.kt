// Stand-in for Room's InvalidationTracker (what Database.policy() gives) and its trigger-based
// implementation: triggers mark a table in a tracking table when it changes; before a write
// the implementation syncs its triggers (made for observed tables), after it schedules a refresh (which reads and
// clears the marks and tells the observers).
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

class InvalidationTracker(database: RoomDatabase, vararg tableNames: String) {
    @JvmField
    val implementation = TriggerBasedInvalidationTracker(database, arrayOf(*tableNames))

    /** Room's onRefreshScheduled hook, kept for an auto-closer; this database has none (AutoClosingRoomOpenHelper), so it does nothing. */
    val onRefreshScheduled: () -> Unit = {}

    /** Room's onRefreshCompleted hook, likewise. */
    val onRefreshCompleted: () -> Unit = {}

    /** Emits the observed table names at once, then the changed ones after each write that touches them. */
    fun createFlow(vararg tables: String): kotlinx.coroutines.flow.Flow<Set<String>> = implementation.createFlow(tables)
}

class TriggerBasedInvalidationTracker(private val database: RoomDatabase, private val tableNames: Array<String>) : SetFetcher {
    private val tableIds = tableNames.withIndex().associate { it.value.lowercase() to it.index }
    private val observers = CopyOnWriteArrayList<Observer>()
    private val tracked = BooleanArray(tableNames.size)
    private var logCreated = false

    private class Observer(val tableIds: Set<Int>, val onChange: (Set<String>) -> Unit)

    /** Makes the triggers of every observed table that has none yet. */
    suspend fun syncTriggers() {
        val untracked = observers.flatMap { it.tableIds }.toSet().filter { !tracked[it] }
        if (untracked.isEmpty()) return
        database.connectionManager.useConnection(false) { task ->
            val connection = (task as SnapshotProvider).snapshot()
            if (!logCreated) {
                val temp = if (database.useTempTrackingTable) "TEMP " else ""
                execute(connection, "CREATE ${temp}TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                logCreated = true
            }
            for (id in untracked) startTracking(connection, id)
        }
    }

    /** Schedules a refresh: the changed tables' observers are told. */
    fun refreshInvalidationAsync(onScheduled: () -> Unit, onCompleted: () -> Unit) {
        onScheduled()
        database.coroutineScope.launch(CoroutineName()) {
            try {
                refresh()
            } finally {
                onCompleted()
            }
        }
    }

    private suspend fun refresh() {
        if (!logCreated) return
        @Suppress("UNCHECKED_CAST")
        val changed = database.connectionManager.useConnection(false) { FetchSetCoroutine(this, 1).invoke(it) } as Set<Int>
        if (changed.isEmpty()) return
        for (observer in observers) {
            val names = observer.tableIds.filter { it in changed }.map { tableNames[it] }.toSet()
            if (names.isNotEmpty()) observer.onChange(names)
        }
    }

    /** The ids of the tables marked as changed, clearing the marks. */
    override suspend fun fetchSet(connection: FetchArgument): Set<Int> {
        val changed = LinkedHashSet<Int>()
        val rows = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = ?")
        try {
            rows.bindLong(1, 1L)
            while (rows.step()) changed.add(rows.getLong(0).toInt())
        } finally {
            rows.close()
        }
        if (changed.isNotEmpty()) {
            val clear = connection.compileStatement("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?")
            try {
                clear.bindLong(1, 0L)
                clear.bindLong(2, 1L)
                clear.execute()
            } finally {
                clear.close()
            }
        }
        return changed
    }

    fun createFlow(tables: Array<out String>): kotlinx.coroutines.flow.Flow<Set<String>> = callbackFlow {
        val ids = tables.map { tableIds[it.lowercase()] ?: throw IllegalArgumentException("There is no table with name $it") }.toSet()
        val observer = Observer(ids) { trySend(it) }
        observers.add(observer)
        syncTriggers()
        send(tables.toSet())
        awaitClose { observers.remove(observer) }
    }.conflate()

    /**
     * Marks the table in the tracking table on each insert, update and delete. Trigger statements
     * take no bound values, so the table's id and name (the schema's own) stand in them.
     */
    private fun startTracking(connection: Database, id: Int) {
        val insert = connection.compileStatement("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, ?)")
        try {
            insert.bindLong(1, id.toLong())
            insert.bindLong(2, 0L)
            insert.execute()
        } finally {
            insert.close()
        }
        val table = tableNames[id]
        for (operation in listOf("UPDATE", "DELETE", "INSERT")) {
            execute(
                connection,
                "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` AFTER $operation ON `$table` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END",
            )
        }
        tracked[id] = true
    }

    private fun execute(connection: Database, sql: String) {
        val statement = connection.compileStatement(sql)
        try {
            statement.execute()
        } finally {
            statement.close()
        }
    }
}
