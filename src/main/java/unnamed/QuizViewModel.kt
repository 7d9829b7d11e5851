package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The tone listening quiz of the category named by the route's "categoryId": five questions. */
class QuizViewModel(savedStateHandle: SavedStateHandle, private val repository: PracticeRepository) : BaseViewModel(), ScoreAction {
    val categoryId: String = savedStateHandle.get<String>("categoryId") ?: ""
    private val state = MutableStateFlow(WeakPracticeUiState(null, null, false, false, 0, 0, 0))
    val uiState: StateFlow<WeakPracticeUiState> = state.asStateFlow()
    val session = QuizSession(repository, repository.listenQuestions(categoryId), state, viewModelScope)

    // TaskRunner's view of the run (cases 14 and 15): the engine, the questions, the one shown.
    @JvmField val ttsEngine: TtsManager = repository.tts
    @JvmField val questions: ArrayList<Question> = ArrayList(session.questions)
    @JvmField var currentIndex: Int = 0

    fun showQuestion(question: Question?, index: Int) {
        val current = state.value
        state.value = WeakPracticeUiState(question, null, false, false, index, current.correctCount, current.totalAvailable)
        session.speak()
    }

    /** Ends the run: no question, the count of right picks stays. */
    fun finish() = showQuestion(null, questions.size)

    /** The current question as the result screen draws it. */
    fun question(): QuizQuestion? = state.value.question?.let { question ->
        QuizQuestion(AnswerOption.of(question.target), question.options.map { AnswerOption.of(it as ContentItem) })
    }

    /** The answer so far as the result screen reads it. */
    fun quizState(): QuizUiState = state.value.let { QuizUiState(it.selectedId, it.showResult, it.isCorrect, it.correctCount) }

    /** The pick of the option with that key. */
    fun choose(key: String) {
        state.value.question?.options?.map { it as ContentItem }?.firstOrNull { it.id == key }?.let { session.choose(it) }
    }

    /** Plays the current item at the given rate. */
    fun speakAt(rate: Float) {
        state.value.question?.let { repository.tts.speak(it.target.text, rate) }
    }

    /** Whether the question shown is the last (its answer ends the run). */
    fun isFinished(): Boolean = state.value.let { it.questionIndex + 1 >= it.totalAvailable }
}
