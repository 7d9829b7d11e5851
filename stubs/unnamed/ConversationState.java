// Stand-in for Compose foundation's text-selection state, with only what TaskRunner2 reads: whether
// a selection is being made (active) or kept (paused).
package unnamed;

public final class ConversationState {
    public final ValueHolder active;
    public final ValueHolder paused;

    public ConversationState(ValueHolder active, ValueHolder paused) {
        this.active = active;
        this.paused = paused;
    }
}
