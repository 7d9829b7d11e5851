package unnamed;

/** A recording step's state: loading, or failed with a message (for the item of itemId), or ready. */
public final class RecordingState {
    public final boolean isLoading;
    public final String errorMessage;
    public final String itemId;

    public RecordingState(boolean isLoading, String errorMessage, String itemId) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.itemId = itemId;
    }
}
