package unnamed;

/** A card's click, by kind: 1 hands the card's summary to the action. */
public final class ActionBinding implements ClickHandler {
    public final Mapper action;
    public final int kind;
    public final Object captured;

    public ActionBinding(Mapper action, int kind, Object captured) {
        this.action = action;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return action.map(captured);
    }
}
