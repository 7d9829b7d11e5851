package unnamed;

import android.media.MediaPlayer;

/**
 * Starts a prepared player if no later speak, preview or stop has superseded its request.
 */
public final class PreviewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int request;
    public final TtsManager manager;

    public PreviewPreparedListener(int request, TtsManager manager) {
        this.request = request;
        this.manager = manager;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (request == manager.requestId && manager.mediaPlayer == player) {
            player.start();
        }
    }
}
