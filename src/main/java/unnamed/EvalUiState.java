package unnamed;

import java.util.List;

/** What the AI evaluation list (DrawStepTask case 3) shows: its items, one row each. */
public final class EvalUiState {
    public final List items;

    public EvalUiState(List items) {
        this.items = items;
    }
}
