package unnamed;

/** The state of the speech engine as an item card reads it (a TtsState). */
public abstract class FontStyle {
}
