package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Releases TtsManager's player when its playback ends. kind 0 is pack audio, 1 a preview.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TtsManager manager;
    public final int kind;

    public PlayerCompletionListener(TtsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        Log.d("TtsManager", (kind == 1 ? "pack preview" : "pack audio") + " done");
        if (manager.mediaPlayer == player) {
            manager.stopMediaPlayer();
        }
    }
}
