package unnamed;

/**
 * A recording step's state: loading, or failed with a message (for the item of itemId), or ready:
 * a take of itemId running (recording) or not, or every item scored (complete).
 */
public final class RecordingState {
    public final boolean isLoading;
    public final String errorMessage;
    public final String itemId;
    public final boolean recording;
    public final boolean complete;

    public RecordingState(boolean isLoading, String errorMessage, String itemId, boolean recording, boolean complete) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.itemId = itemId;
        this.recording = recording;
        this.complete = complete;
    }
}
