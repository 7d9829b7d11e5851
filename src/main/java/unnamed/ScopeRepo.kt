package unnamed

import kotlinx.coroutines.flow.Flow

/** The learner's own practice content (我的内容): what is saved, newest first; save and delete. */
class ScopeRepo(private val dao: ScopeDao) {
    val items: Flow<List<CustomContentRecord>> = dao.observeAll()

    suspend fun save(text: String, syllables: String): Long =
        dao.create(CustomContentRecord(0L, text, syllables, System.currentTimeMillis()))

    suspend fun delete(id: Long) = dao.delete(id)
}
