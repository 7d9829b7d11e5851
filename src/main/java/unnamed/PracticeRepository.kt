package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** An item answered wrong: how often, and the last wrong pick. */
data class Mistake(val item: ContentItem, val wrongCount: Int, val lastAnswer: String)

/**
 * The tone quiz's questions, its saved answers and the mistakes they leave: a question is an item
 * of the category with up to three similar items as the other options; an item is a mistake while
 * it has a wrong answer stored (removing it, "已掌握，移除", deletes those).
 */
class PracticeRepository(
    val source: AssetsContentRepository,
    val analyzer: PracticeAnalyzer,
    val tts: TtsManager,
) {
    private val dao = analyzer.db as PracticeDao
    private val weakState = MutableStateFlow(WeakPracticeUiState(null, null, false, false, 0, 0, 0))
    private val weakScope = MainScope()

    /** The weak-item practice under way, as WeakPracticeViewModel shows it. */
    fun itemsFlow(): Flow<WeakPracticeUiState> = weakState

    /** Five items of the category in random order, each with its options. */
    fun listenQuestions(categoryId: String): List<Question> =
        source.charAndWordItems(categoryId).shuffled().take(QUIZ_SIZE).map { question(it) }

    fun question(item: ContentItem) = Question(item, (source.similarItems(item) + item).shuffled())

    fun speak(item: ContentItem) = TtsManager.speakDefault(tts, item.text)

    suspend fun save(item: ContentItem, answer: ContentItem, correct: Boolean) {
        dao.insert(RecordEntity(0L, item.id, item.category, answer.id, correct, System.currentTimeMillis()))
    }

    /** The content's items as the counting collector looks them up. */
    private val store = object : RecordStore {
        override val lock get() = source.lock
        override val records get() = source.items
    }

    /**
     * The mistakes, newest first, each item's wrong answers counted (CoroutineTask2 kind 9) with its
     * last wrong pick; they change with every answer saved and every removal.
     */
    @Suppress("UNCHECKED_CAST")
    fun mistakes(): Flow<List<Mistake>> = dao.observeAll().transform { records ->
        val wrong = records.filter { !it.isCorrect }
        CoroutineTask2(FlowCollector<Any?> { counts ->
            emit((counts as List<CountItem>).map { count ->
                val answer = wrong.first { it.itemId == count.record.id }.answer
                Mistake(count.record, count.count, synchronized(source.lock) { source.items.firstOrNull { it.id == answer } }?.text ?: answer)
            })
        }, 9, QuizOrchestrator(store)).emit(wrong.map { PracticeRow(it.id, it.itemId, it.categoryId, false, it.createdAt) })
    }

    /** Takes the item out of the mistakes until it is answered wrong again: its wrong answers go (AssetLoader 3). */
    fun remove(itemId: String) {
        weakScope.launch { ContextUtils.performSuspending(AssetLoader(3, itemId), dao.database, false, true) }
    }

    /** The weak-item practice under way, started by [startWeak]. */
    var weakSession: QuizSession? = null

    /** Starts practising the category's mistaken items. */
    fun startWeak(categoryId: String) {
        weakSession = null
        weakState.value = WeakPracticeUiState(null, null, false, false, 0, 0, 0)
        weakScope.launch {
            val questions = mistakes().first().filter { it.item.category == categoryId }.map { question(it.item) }
            weakSession = QuizSession(this@PracticeRepository, questions, weakState, weakScope)
        }
    }

    companion object {
        const val QUIZ_SIZE = 5
    }
}
