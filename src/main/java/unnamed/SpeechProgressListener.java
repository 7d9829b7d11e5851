/*
 * Per-utterance TextToSpeech callbacks drive TtsManager's engine state: onStart marks speaking,
 * while onDone and both onError forms return it to ready, and errors are then reported along with
 * their utterance id.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Moves TtsManager's engine state between ready and speaking, and hands engine errors to
 * TtsManager.reportSpeakError.
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public SpeechProgressListener(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(String utteranceId) {
        manager.engineStatus.updateState(ReadyTtsState.INSTANCE, SpeakingTtsState.INSTANCE);
    }

    @Override
    public void onDone(String utteranceId) {
        manager.engineStatus.updateState(SpeakingTtsState.INSTANCE, ReadyTtsState.INSTANCE);
    }

    @Override
    public void onError(String utteranceId) {
        // This older callback carries no error code, so it goes through the two-argument form with
        // the generic TextToSpeech.ERROR.
        onError(utteranceId, TextToSpeech.ERROR);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        // The state is reset before reporting, so it is back to ready even if the report throws.
        manager.engineStatus.updateState(SpeakingTtsState.INSTANCE, ReadyTtsState.INSTANCE);
        TtsManager.reportSpeakError(errorCode, manager, utteranceId);
    }
}
