package unnamed;

/**
 * What TtsManager publishes about its engine: idle (checking), ready, speaking or error.
 */
public abstract class TtsState extends FontStyle {
}
