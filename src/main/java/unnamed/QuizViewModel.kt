package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The tone listening quiz of the category named by the route's "categoryId": five questions. */
class QuizViewModel(savedStateHandle: SavedStateHandle, repository: PracticeRepository) : ViewModel(), ScoreAction {
    val categoryId: String = savedStateHandle.get<String>("categoryId") ?: ""
    private val state = MutableStateFlow(WeakPracticeUiState(null, null, false, false, 0, 0, 0))
    val uiState: StateFlow<WeakPracticeUiState> = state.asStateFlow()
    val session = QuizSession(repository, repository.listenQuestions(categoryId), state, viewModelScope)

    // TaskRunner's view of the run (cases 14 and 15): the engine, the questions, the one shown.
    @JvmField val ttsEngine: TtsManager = repository.tts
    @JvmField val questions: ArrayList<Question> = ArrayList(session.questions)
    @JvmField var currentIndex: Int = 0

    fun isFinished(): Boolean = state.value.question == null

    fun showQuestion(question: Question?, index: Int) {
        val current = state.value
        state.value = WeakPracticeUiState(question, null, false, false, index, current.correctCount, current.totalAvailable)
        session.speak()
    }

    /** Ends the run: no question, the count of right picks stays. */
    fun finish() = showQuestion(null, questions.size)
}
