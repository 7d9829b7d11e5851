package unnamed;

/** The quiz card's speaker box click (kind 1): runs the state holder's callback. */
public final class ToggleLambda implements ClickHandler {
    public final StateHolder state;
    public final int kind;

    public ToggleLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.callback.invoke();
    }
}
