package unnamed;

public final class WeakPracticeViewModel extends ViewModel {
    public final ReadOnlyStateFlow uiState;

    public WeakPracticeViewModel(PracticeRepository repository) {
        super();
        repository.getClass();
        // Holds an empty list until repository.itemsFlow() emits.
        this.uiState = ResponseParser.stateIn(repository.itemsFlow(), viewModelScope.viewModelScope(this), new WhileSubscribedStart(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }
}
