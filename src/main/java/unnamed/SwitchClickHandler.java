package unnamed;

/**
 * The click of a switch button (ComposeBlockLambda): variant 0 steps the state's number back by
 * one, 1 forward, and tells the callbacks the new value.
 */
public final class SwitchClickHandler implements ClickCallback {
    public final MutableState2 state;
    public final Callbacks callbacks;
    public final AnimationState scope;
    public final int variant;

    public SwitchClickHandler(MutableState2 state, Callbacks callbacks, AnimationState scope, int variant) {
        this.state = state;
        this.callbacks = callbacks;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        int value = ((Number) this.state.getValue()).intValue() + (this.variant == 0 ? -1 : 1);
        this.state.setValue(value);
        this.callbacks.h(value);
        return fc2.a;
    }
}
