package unnamed

import kotlinx.coroutines.flow.Flow

/** One answer to a practice question: the item, its category, what was answered and whether it was right. */
data class RecordEntity(
    @JvmField val id: Long,
    @JvmField val itemId: String,
    @JvmField val categoryId: String,
    @JvmField val answer: String,
    @JvmField val isCorrect: Boolean,
    @JvmField val createdAt: Long,
)

/** A practice answer as the sync carries it (without the answer given). */
data class PracticeRow(
    @JvmField val id: Long = 0L,
    @JvmField val itemId: String,
    @JvmField val categoryId: String,
    @JvmField val isCorrect: Boolean,
    @JvmField val timestamp: Long,
) {
    /** The item answered, under the name the counting collector reads (CoroutineTask2 kind 9). */
    val contentId: String get() = itemId
}

/** A practice answer as a synced payload carries it (not stored yet, so id 0). */
typealias ItemResult = PracticeRow

/** The practice answers as the analysis reads them. */
interface DatabaseHolder {
    suspend fun findRecentByCategory(categoryId: String, limit: Int): List<RecordEntity>

    fun observeAll(): Flow<List<RecordEntity>>

    fun observePracticedCategoryIds(): Flow<List<String>>
}

/** The practice answers as the sync reads and writes them. */
interface PronunciationDao {
    suspend fun fetchAll(): List<PracticeRow>

    suspend fun create(row: PracticeRow): Long

    suspend fun update(row: PracticeRow)
}

/** The DAO of practice_record. */
class PracticeDao(@JvmField val database: RoomDatabase) : DatabaseHolder, PronunciationDao {

    /** Saves an answer (an id of 0 takes a new id) and gives its id. */
    suspend fun insert(record: RecordEntity): Long =
        insertRow(record.id, record.itemId, record.categoryId, record.answer, record.isCorrect, record.createdAt)

    override suspend fun findRecentByCategory(categoryId: String, limit: Int): List<RecordEntity> =
        query(database, "SELECT * FROM practice_record WHERE categoryId = ? ORDER BY createdAt DESC LIMIT ?", { statement ->
            statement.bindText(1, categoryId)
            statement.bindLong(2, limit.toLong())
        }, ::readRecords)

    override fun observeAll(): Flow<List<RecordEntity>> =
        observe(database, "practice_record", "SELECT * FROM practice_record ORDER BY createdAt DESC", ::readRecords)

    override fun observePracticedCategoryIds(): Flow<List<String>> =
        observe(database, "practice_record", "SELECT DISTINCT categoryId FROM practice_record") { statement ->
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids
        }

    override suspend fun fetchAll(): List<PracticeRow> =
        query(database, "SELECT * FROM practice_record", {}) { statement ->
            readRecords(statement).map { PracticeRow(it.id, it.itemId, it.categoryId, it.isCorrect, it.createdAt) }
        }

    /** Saves a synced answer; the answer given is not carried, so it is stored empty. */
    override suspend fun create(row: PracticeRow): Long =
        insertRow(row.id, row.itemId, row.categoryId, "", row.isCorrect, row.timestamp)

    override suspend fun update(row: PracticeRow) =
        execute(database, "UPDATE OR ABORT practice_record SET itemId = ?, categoryId = ?, isCorrect = ?, createdAt = ? WHERE id = ?") { statement ->
            statement.bindText(1, row.itemId)
            statement.bindText(2, row.categoryId)
            statement.bindLong(3, if (row.isCorrect) 1L else 0L)
            statement.bindLong(4, row.timestamp)
            statement.bindLong(5, row.id)
        }

    private suspend fun insertRow(id: Long, itemId: String, categoryId: String, answer: String, isCorrect: Boolean, createdAt: Long): Long =
        insert(
            database,
            "INSERT OR ABORT INTO practice_record (id, itemId, categoryId, answer, isCorrect, createdAt) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)",
        ) { statement ->
            statement.bindLong(1, id)
            statement.bindText(2, itemId)
            statement.bindText(3, categoryId)
            statement.bindText(4, answer)
            statement.bindLong(5, if (isCorrect) 1L else 0L)
            statement.bindLong(6, createdAt)
        }

    private fun readRecords(statement: hp1): List<RecordEntity> {
        val id = mm0.s(statement, "id")
        val itemId = mm0.s(statement, "itemId")
        val categoryId = mm0.s(statement, "categoryId")
        val answer = mm0.s(statement, "answer")
        val isCorrect = mm0.s(statement, "isCorrect")
        val createdAt = mm0.s(statement, "createdAt")
        val records = ArrayList<RecordEntity>()
        while (statement.step()) {
            records.add(
                RecordEntity(
                    statement.getLong(id),
                    statement.getText(itemId),
                    statement.getText(categoryId),
                    statement.getText(answer),
                    statement.getLong(isCorrect) != 0L,
                    statement.getLong(createdAt),
                )
            )
        }
        return records
    }
}
