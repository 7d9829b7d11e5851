package unnamed;

/** The settings page's view model under the short name the settings content takes it by. */
public final class av1 extends TtsSettingsViewModel {
    public av1(TtsManager tts, AudioCache audioCache, zf1 settings) {
        super(tts, audioCache, settings);
    }
}
