package unnamed

/**
 * What the collectors of CoroutineTask2 read and write in the app: the messages of kind 0 (an item
 * to submit to a store, or a number to hand on), the outcome and screen state of kind 1, and the
 * per-item counts of kind 9 (a record store read under its lock).
 */
sealed class Message

class ItemMessage(@JvmField val item: Any?) : Message()

class NumberMessage(@JvmField val value: Any?) : Message()

interface Store {
    fun submit(item: Any?)
}

interface Outcome

class ErrorInfo(@JvmField val message: String?, @JvmField val timestamp: Long)

class ResultEvent(@JvmField val result: ErrorInfo?) : Outcome

fun interface ResultChecker {
    fun check(): Any?
}

data class ScreenState(
    val report: StoredAssessmentReport? = null,
    val resultData: Any? = null,
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val errorTimestamp: Long? = null,
    val initialLoadErrorTimestamp: StoredAssessmentReport? = null,
)

interface RecordStore {
    val lock: Any
    val records: List<ContentItem>
}

class QuizOrchestrator(@JvmField val recordStore: RecordStore)

data class CountItem(val record: ContentItem, val count: Int)
