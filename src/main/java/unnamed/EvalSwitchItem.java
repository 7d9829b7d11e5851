package unnamed;

/**
 * The AI evaluation list's switch item (DrawStepTask case 3): its view model,
 * its UI state and the state beside it. Nothing composes the list (see EvalViewModel).
 */
public final class EvalSwitchItem {
    public final EvalViewModel model;
    public final r11 uiState;
    public final r11 state;

    public EvalSwitchItem(EvalViewModel model, r11 uiState, r11 state) {
        this.model = model;
        this.uiState = uiState;
        this.state = state;
    }
}
