/*
 * Records microphone audio and plays back per-id recordings kept as .wav files in a recordings
 * folder under the app cache. createAudioRecord builds a 16 kHz mono 16-bit AudioRecord, or
 * returns null. getRecordingFile and hasRecording map an id to its file. play and stopPlayback
 * share the mediaPlayer field, and play always stops the current player first. stopRecording
 * clears the volatile recording flag and waits briefly for recordingThread.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import java.io.File;

public final class VoiceRecorder {
    public final int audioFormat;
    public final int trailingFrames;
    public final int bufferSizeFrames;
    public final AudioBuffers bufferPool;
    public final int channelConfig;
    public final Context context;

    public MediaPlayer mediaPlayer;
    public VoiceActivityHolder scope;
    /**
     * volatile so another thread reading it sees stopRecording clear it without locking.
     */
    public volatile boolean recording;
    public AudioRecord recorder;
    public final int retryCount;
    public Thread recordingThread;
    public final int sampleRate;
    public final int silenceLimitMs;

    /**
     * 16 kHz capture, mono, 16-bit PCM.
     */
    public VoiceRecorder(Context context) {
        this.context = context;
        this.bufferPool = new AudioBuffers(3);
        this.sampleRate = 16000;
        this.channelConfig = AudioFormat.CHANNEL_IN_MONO;
        this.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        this.bufferSizeFrames = 1024;
        this.silenceLimitMs = 800;
        this.retryCount = 3;
        this.trailingFrames = 8;
    }

    public final AudioRecord createAudioRecord() {
        int minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate, this.channelConfig, this.audioFormat);
        // Size in bytes: 1024 frames of 2 bytes each give 2048, raised to the platform minimum if
        // that is larger, then doubled for the AudioRecord. For example, a minimum of 1280 gives
        // 2048 and then 4096. A negative error result from getMinBufferSize is also replaced by
        // 2048.
        int targetBufferSize = Math.max(minBufferSize, this.bufferSizeFrames * 2);
        final AudioRecord instance = new AudioRecord(MediaRecorder.AudioSource.MIC, this.sampleRate, this.channelConfig, this.audioFormat, targetBufferSize * 2);
        // Any state other than STATE_INITIALIZED releases the instance and returns null.
        if (instance.getState() == AudioRecord.STATE_INITIALIZED) {
            return instance;
        }
        instance.release();
        return null;
    }

    public final File getRecordingFile(String id) {
        id.getClass();
        File dir = new File(this.context.getCacheDir(), "recordings");
        // The id is used directly as the file name, so id abc maps to recordings/abc.wav.
        File file = new File(dir, id.concat(".wav"));
        File it = file.getParentFile();
        if (it != null) {
            // Creates the recordings directory on each lookup, so callers can write to the
            // returned file at once.
            it.mkdirs();
        }
        return file;
    }

    public final boolean hasRecording(String id) {
        File file = getRecordingFile(id);
        // An empty file counts as no recording.
        return file.exists() && file.length() > 0;
    }

    public final boolean play(ClickHandler onStop, String id) {
        id.getClass();
        // Releases any current player first, so a new call never leaves an older player running.
        stopPlayback();
        try {
            File file = getRecordingFile(id);
            // A missing or empty file returns false without creating a player.
            if (file.exists() && file.length() != 0) {
                final MediaPlayer instance = new MediaPlayer();
                // Kept at once, so a file that fails to play has its player released below.
                this.mediaPlayer = instance;
                instance.setDataSource(file.getAbsolutePath());
                instance.setOnCompletionListener(new CompletionListener(this, onStop));
                // prepare runs synchronously and throws on a file it cannot read, which leads to
                // the catch below.
                instance.prepare();
                instance.start();
                return true;
            }
            return false;
        } catch (Exception e) {
            stopPlayback();
            return false;
        }
    }

    public final void stopPlayback() {
        MediaPlayer active = this.mediaPlayer;
        if (active != null) {
            try {
                // Errors from stop or release are caught, so the field is still cleared below.
                if (active.isPlaying()) {
                    active.stop();
                }
                active.release();
            } catch (Exception e) {
            }
        }
        // Cleared even when there was no player or release threw, so the next play starts from
        // nothing.
        this.mediaPlayer = null;
    }

    public final boolean stopRecording() {
        // Returns false when not recording, so a repeated call changes nothing.
        if (!this.recording) {
            return false;
        }
        this.recording = false;
        Thread activeThread = this.recordingThread;
        // Skips the join when called from the recording thread itself; in that case
        // recordingThread keeps its value.
        if (activeThread != null && !activeThread.equals(Thread.currentThread())) {
            try {
                // Waits at most 800 ms; the thread may still be running afterwards, yet the field
                // is cleared.
                activeThread.join(800L);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see the interruption.
                Thread.currentThread().interrupt();
            }
            this.recordingThread = null;
        }
        return true;
    }
}
