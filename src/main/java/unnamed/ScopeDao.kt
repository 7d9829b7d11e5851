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
class ScopeDao(@JvmField val database: bo1) : CustomItemDao {

    /** Every saved piece, newest first, again after each change. */
    fun observeAll(): Flow<List<CustomContentRecord>> =
        observe(database, "custom_content", "SELECT * FROM custom_content ORDER BY createdAt DESC", ::readRecords)

    override suspend fun fetchAll(): List<CustomContentRecord> =
        query(database, "SELECT * FROM custom_content", {}, ::readRecords)

    /** Saves a piece (an id of 0 takes a new id) and gives its id. */
    override suspend fun create(record: CustomContentRecord): Long =
        insert(database, "INSERT OR ABORT INTO custom_content (id, text, syllables, createdAt) VALUES (nullif(?, 0), ?, ?, ?)") { statement ->
            statement.d(1, record.id)
            statement.r(2, record.text)
            statement.r(3, record.syllables)
            statement.d(4, record.createdAt)
        }

    override suspend fun update(record: CustomContentRecord) =
        execute(database, "UPDATE OR ABORT custom_content SET text = ?, syllables = ?, createdAt = ? WHERE id = ?") { statement ->
            statement.r(1, record.text)
            statement.r(2, record.syllables)
            statement.d(3, record.createdAt)
            statement.d(4, record.id)
        }

    override suspend fun delete(id: Long) =
        execute(database, "DELETE FROM custom_content WHERE id = ?") { statement -> statement.d(1, id) }

    private fun readRecords(statement: hp1): List<CustomContentRecord> {
        val id = mm0.s(statement, "id")
        val text = mm0.s(statement, "text")
        val syllables = mm0.s(statement, "syllables")
        val createdAt = mm0.s(statement, "createdAt")
        val records = ArrayList<CustomContentRecord>()
        while (statement.y()) {
            records.add(CustomContentRecord(statement.getLong(id), statement.g(text), statement.g(syllables), statement.getLong(createdAt)))
        }
        return records
    }
}
