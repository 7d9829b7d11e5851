package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The tone listening quiz of the category named by the route's "categoryId": five questions. */
class QuizViewModel(savedStateHandle: SavedStateHandle, private val repository: PracticeRepository) : BaseViewModel() {
    val categoryId: String = savedStateHandle.get<String>("categoryId") ?: ""
    private val state = MutableStateFlow(WeakPracticeUiState(null, null, false, false, 0, 0, 0))
    val uiState: StateFlow<WeakPracticeUiState> = state.asStateFlow()
    val session = QuizSession(repository, repository.listenQuestions(categoryId), state, viewModelScope)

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

    /** Whether the current question is the last. */
    fun isFinished(): Boolean = state.value.let { it.questionIndex + 1 >= it.totalAvailable }
}
