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

    /** What a text field's on-positioned callback (ChoiceHandler kind 0) reads and updates. */
    public final MutableStateFlow2 stateFlow = new MutableStateFlow2(Boolean.FALSE);
    public LayoutCoordinates coordinates;
    public SessionHandle sessionHandle;
    public SelectionMode selectionMode = SelectionMode.None;
    public final SnapshotMutableStateImpl hasSelection = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl hasLeadingSelection = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl hasTrailingSelection = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public Handle handle;
    public boolean ready;

    public SessionHandle session() {
        return sessionHandle;
    }

    public SelectionMode mode() {
        return selectionMode;
    }

    public boolean isReady() {
        return ready;
    }
}
