package unnamed;

/**
 * No engine has been accepted in this scan; the state ttsState starts in.
 */
public final class IdleTtsState extends TtsState {
    public static final IdleTtsState INSTANCE = new IdleTtsState();

    private IdleTtsState() {
    }
}
