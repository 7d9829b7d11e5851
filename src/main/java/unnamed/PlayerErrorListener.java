/*
 * Releases TtsManager's player when playback fails, but only if the failing player is still the
 * manager's current one.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Releases TtsManager's player when playback fails; the error counts as handled.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsManager manager;

    public PlayerErrorListener(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("TtsManager", "media player error what=" + what + ", extra=" + extra);
        // An error from an older player leaves a newer current player playing.
        if (manager.mediaPlayer == player) {
            manager.stopMediaPlayer();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
