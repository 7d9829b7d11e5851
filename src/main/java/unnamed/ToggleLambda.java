package unnamed;

/** The weak-item bottom row's speaker box click (kind 1): plays the item again. */
public final class ToggleLambda implements ClickHandler {
    public final WeakPracticeViewModel state;
    public final int kind;

    public ToggleLambda(WeakPracticeViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.speak();
        return fc2.a;
    }
}
