package unnamed;

import androidx.lifecycle.ViewModel;

public final class WeakPracticeViewModel extends ViewModel {
    public final ReadOnlyStateFlow uiState;

    public WeakPracticeViewModel(PracticeRepository repository) {
        super();
        repository.getClass();
        // Holds an empty state until repository.itemsFlow() emits.
        this.uiState = ResponseParser.stateIn(repository.itemsFlow(), viewModelScope.viewModelScope(this), new WhileSubscribedStart(5000L, Long.MAX_VALUE), new WeakPracticeUiState(null, null, false, false, 0, 0, 0));
    }
}
