/*
 * Exposes a state flow of WeakPracticeUiState built from the repository's items flow and forwards
 * user actions to the repository's current weak session. options reads the question from the
 * latest state value, while pick, next and speak call the session directly. pending and remaining
 * are one live list view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class WeakPracticeViewModel extends ViewModel implements ReviewState, OptionsHolder {
    public final ReadOnlyStateFlow uiState;
    /** The weak-item practice under way: TaskRunner 26 plays an option with ttsEngine; 27 and the bottom row's label read pending (remaining). */
    public final PracticeRepository repository;
    public final TtsManager ttsEngine;
    /**
     * Each get and size call fetches the session again, so a size followed by a get can see
     * different sessions. With no session the view is empty.
     */
    public final List pending = new AbstractList() {
        @Override
        public Object get(int index) {
            return rest().get(index);
        }

        @Override
        public int size() {
            return rest().size();
        }
    };
    /**
     * The same list object as pending, not a copy.
     */
    public final List remaining = pending;

    public WeakPracticeViewModel(PracticeRepository repository) {
        super();
        repository.getClass();
        // Holds an empty state until repository.itemsFlow() emits.
        this.uiState = ResponseParser.stateIn(repository.itemsFlow(), viewModelScope.viewModelScope(this), new WhileSubscribedStart(5000L, Long.MAX_VALUE), new WeakPracticeUiState(null, null, false, false, 0, 0, 0));
        this.repository = repository;
        this.ttsEngine = repository.getTts();
    }

    /** The questions after the one shown. */
    List rest() {
        QuizSession session = repository.getWeakSession();
        return session == null ? EmptyList.INSTANCE : session.rest();
    }

    @Override
    public List<ContentItem> options() {
        Question question = state().question;
        return question == null ? EmptyList.INSTANCE : (List<ContentItem>) (List) question.options;
    }

    @Override
    public void pick(ContentItem option) {
        // Unlike rest, this does not check for a missing session, so a null session throws
        // NullPointerException here, as it does in next and speak.
        repository.getWeakSession().choose(option);
    }

    @Override
    public WeakPracticeViewModel model() {
        return this;
    }

    @Override
    public WeakPracticeUiState state() {
        return (WeakPracticeUiState) uiState.getValue();
    }

    public void next() {
        repository.getWeakSession().next();
    }

    public void speak() {
        repository.getWeakSession().speak();
    }
}
