package unnamed;

/**
 * The engine is speaking an utterance.
 */
public final class SpeakingTtsState extends TtsState {
    public static final SpeakingTtsState INSTANCE = new SpeakingTtsState();

    private SpeakingTtsState() {
    }
}
