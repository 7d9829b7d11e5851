package unnamed;

/**
 * No engine could be used, or playback failed.
 */
public final class ErrorTtsState extends TtsState {
    public static final ErrorTtsState INSTANCE = new ErrorTtsState();

    private ErrorTtsState() {
    }
}
