package unnamed;

/** Kind 1: a card showing a state's current value as text (nothing while it is null): on the account_detail page, the last sync's or unregister's outcome. */
public final class StateLambda implements gh0 {
    public final r11 state;
    public final int kind;

    public StateLambda(r11 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Object value = state.getValue();
        if (value != null) {
            HomeScreens.text(String.valueOf(value), null, (ComposerImpl) composer);
        }
        return fc2.a;
    }
}
