package unnamed

import kotlinx.coroutines.flow.Flow

/** A piece of the learner's own practice content: the text, its syllables and when it was saved. */
data class CustomContentRecord(
    @JvmField val id: Long = 0L,
    @JvmField val text: String,
    @JvmField val syllables: String,
    @JvmField val createdAt: Long,
) : LessonItem

/** A saved item of 我的内容 as the custom practice card lists it (a CustomContentRecord). */
interface LessonItem

/** A piece of own content as a synced payload carries it (not stored yet, so id 0). */
typealias CustomItem = CustomContentRecord

/** The learner's own content as the sync reads and writes it. */
interface CustomItemDao {
    suspend fun fetchAll(): List<CustomContentRecord>

    suspend fun create(record: CustomContentRecord): Long

    suspend fun update(record: CustomContentRecord)

    suspend fun delete(id: Long)
}

/** The DAO of custom_content. */
class ScopeDao(@JvmField val database: RoomDatabase) : CustomItemDao {

    /** Every saved piece, newest first, again after each change (MultiTaskDispatcher 13). */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<CustomContentRecord>> =
        RoomFlows.createFlow(database, arrayOf("custom_content")) { MultiTaskDispatcher(13).map(it) as List<CustomContentRecord> }

    /** Every saved piece in table order (MultiTaskDispatcher 12). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchAll(): List<CustomContentRecord> =
        ContextUtils.performSuspending({ MultiTaskDispatcher(12).map(it) as List<CustomContentRecord> }, database, true, false)

    /** Saves a piece (an id of 0 takes a new id) and gives its id. */
    override suspend fun create(record: CustomContentRecord): Long =
        insert(database, "INSERT OR ABORT INTO custom_content (id, text, syllables, createdAt) VALUES (nullif(?, 0), ?, ?, ?)") { statement ->
            statement.bindLong(1, record.id)
            statement.bindText(2, record.text)
            statement.bindText(3, record.syllables)
            statement.bindLong(4, record.createdAt)
        }

    override suspend fun update(record: CustomContentRecord) =
        execute(database, "UPDATE OR ABORT custom_content SET text = ?, syllables = ?, createdAt = ? WHERE id = ?") { statement ->
            statement.bindText(1, record.text)
            statement.bindText(2, record.syllables)
            statement.bindLong(3, record.createdAt)
            statement.bindLong(4, record.id)
        }

    override suspend fun delete(id: Long) {
        ContextUtils.performSuspending({ DatabaseTask(3, id).h(it) }, database, false, true)
    }
}
