package unnamed;

/**
 * An engine is initialized and can speak.
 */
public final class ReadyTtsState extends TtsState {
    public static final ReadyTtsState INSTANCE = new ReadyTtsState();

    private ReadyTtsState() {
    }
}
