package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * An engine that initialized without a Chinese voice, kept alive as TtsManager's fallback.
 */
public final class PendingEngine {
    public final TextToSpeech tts;
    public final String engine;

    public PendingEngine(TextToSpeech tts, String engine) {
        this.tts = tts;
        this.engine = engine;
    }
}
