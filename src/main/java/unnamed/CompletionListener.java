package unnamed;

import android.media.MediaPlayer;

/**
 * Ends VoiceRecorder's playback when the recording has played, then tells the caller.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceRecorder recorder;
    public final ClickHandler onStop;

    public CompletionListener(VoiceRecorder recorder, ClickHandler onStop) {
        this.recorder = recorder;
        this.onStop = onStop;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (recorder.mediaPlayer == player) {
            recorder.stopPlayback();
        }
        onStop.invoke();
    }
}
