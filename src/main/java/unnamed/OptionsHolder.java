package unnamed;

import java.util.List;

/** The weak-item question for its option cards (ComposeLambda kind 0; WeakPracticeViewModel): the options, the pick of one, the model and state the cards read. */
public interface OptionsHolder {
    List<ContentItem> options();

    void pick(ContentItem option);

    WeakPracticeViewModel model();

    WeakPracticeUiState state();
}
