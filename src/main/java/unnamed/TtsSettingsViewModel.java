package unnamed;

import com.voulink.tone.ui.theme.AppTheme;

/**
 * The settings page's view model: the theme, and the voice that reads items aloud (the female or
 * male voice pack, or the system TTS engine), with the engine's state and the packs on the device.
 */
public class TtsSettingsViewModel extends ke2 {
    public final TtsManager tts;
    public final AudioCache audioCache;
    public final SettingsStore settings;
    /** The engine scan's state: IdleEngineState while checking, then ReadyTtsState or ErrorTtsState. */
    public final ci1 engineState;
    public final ci1 mode;
    /** The voice packs found on the device. */
    public final Object packs;
    public final ci1 themeKey;

    public TtsSettingsViewModel(TtsManager tts, AudioCache audioCache, zf1 settings) {
        this.tts = tts;
        this.audioCache = audioCache;
        this.settings = settings;
        this.engineState = tts.engineState;
        this.mode = tts.modeState;
        this.packs = audioCache.getListState();
        this.themeKey = settings.themeState;
        audioCache.scanCache();
    }

    public final AppTheme theme() {
        return AppTheme.fromKey((String) themeKey.getValue());
    }

    public final void setTheme(AppTheme theme) {
        settings.saveTheme(theme.key);
    }

    /** Uses mode for speech from now on and keeps it for the next start. */
    public final void selectProfile(TtsMode mode) {
        tts.prefs.edit().putString("tts_mode", mode.name()).apply();
        tts.ttsMode.setValue(mode);
    }

    /** Checks the system's TTS engines again. */
    public final void refresh() {
        tts.initEngines();
    }
}
