package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One run through a list of questions: the item of the current one is spoken, a pick is judged
 * and saved, next moves on; after the last question the state has no question and the count of
 * right picks out of all of them.
 */
class QuizSession(
    private val repository: PracticeRepository,
    val questions: List<Question>,
    val state: MutableStateFlow<WeakPracticeUiState>,
    private val scope: CoroutineScope,
) {
    init {
        state.value = WeakPracticeUiState(questions.firstOrNull(), null, false, false, 0, 0, questions.size)
        speak()
    }

    /** Plays the current question's item. */
    fun speak() {
        state.value.question?.let { repository.speak(it.target) }
    }

    /** Judges the pick (once per question) and saves it as a practice record. */
    fun choose(option: ContentItem) {
        val current = state.value
        val question = current.question ?: return
        if (current.showResult) return
        val correct = option.id == question.target.id
        state.value = WeakPracticeUiState(question, option.id, true, correct, current.questionIndex, current.correctCount + (if (correct) 1 else 0), current.totalAvailable)
        scope.launch { repository.save(question.target, option, correct) }
    }

    /** Moves to the next question, or ends the run after the last. */
    fun next() {
        val current = state.value
        val index = current.questionIndex + 1
        state.value = WeakPracticeUiState(questions.getOrNull(index), null, false, false, index, current.correctCount, current.totalAvailable)
        speak()
    }

    /** The questions after the current one. */
    fun rest(): List<Question> = questions.drop(state.value.questionIndex + 1)

    /** Whether the current question is the run's last (its next button reads 完成). */
    fun isLastQuestion(): Boolean = state.value.questionIndex >= questions.size - 1

    /** Removes the current item from the mistakes ("已掌握，移除") and moves on. */
    fun master() {
        state.value.question?.let { repository.remove(it.target.id) }
        next()
    }
}
