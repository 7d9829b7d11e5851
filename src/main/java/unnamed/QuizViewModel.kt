package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The tone listening quiz of the category named by the route's "categoryId": five questions. */
class QuizViewModel(savedStateHandle: SavedStateHandle, repository: PracticeRepository) : ViewModel() {
    val categoryId: String = savedStateHandle.get<String>("categoryId") ?: ""
    private val state = MutableStateFlow(WeakPracticeUiState(null, null, false, false, 0, 0, 0))
    val uiState: StateFlow<WeakPracticeUiState> = state.asStateFlow()
    val session = QuizSession(repository, repository.listenQuestions(categoryId), state, viewModelScope)
}
