package unnamed;

/** Whether a card's details are shown. */
public final class ExpandedState {
    public final boolean visible;

    public ExpandedState(boolean visible) {
        this.visible = visible;
    }
}
