package unnamed;

/**
 * The engine scan is running and no engine has answered yet; the state engineStatus starts in.
 */
public final class IdleEngineState extends TtsState {
    public static final IdleEngineState INSTANCE = new IdleEngineState();

    private IdleEngineState() {
    }
}
