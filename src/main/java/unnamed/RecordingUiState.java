package unnamed;

import java.util.List;

/**
 * What the follow-read screen shows of a take: the microphone permission, recording and playing,
 * whether a take is stored for currentFile, the input level, the seconds recorded, the tone check
 * (evaluated, with the tone in score), the pitch track (waveform, also read as pitchHistory), the
 * contour match, the AI evaluation consent, its state and its report.
 */
public final class RecordingUiState {
    public final boolean permissionGranted;
    public final boolean recording;
    public final boolean hasRecording;
    public final boolean playing;
    public final String currentFile;
    public final float volume;
    public final float peakVolume;
    public final float progress;
    public final int elapsedTicks;
    public final boolean evaluated;
    public final Integer score;
    public final List waveform;
    public final List pitchHistory;
    public final PitchResult pitchResult;
    public final boolean evaluationConsent;
    public final EvalState evalState;
    public final EvaluationReport report;

    public RecordingUiState(boolean permissionGranted, boolean recording, boolean hasRecording, boolean playing, String currentFile, float volume,
            float peakVolume, float progress, int elapsedTicks, boolean evaluated, Integer score, List waveform, PitchResult pitchResult,
            boolean evaluationConsent, EvalState evalState, EvaluationReport report) {
        this.permissionGranted = permissionGranted;
        this.recording = recording;
        this.hasRecording = hasRecording;
        this.playing = playing;
        this.currentFile = currentFile;
        this.volume = volume;
        this.peakVolume = peakVolume;
        this.progress = progress;
        this.elapsedTicks = elapsedTicks;
        this.evaluated = evaluated;
        this.score = score;
        this.waveform = waveform;
        this.pitchHistory = waveform;
        this.pitchResult = pitchResult;
        this.evaluationConsent = evaluationConsent;
        this.evalState = evalState;
        this.report = report;
    }

    /**
     * Kotlin's copy with a defaults mask: each set bit (bit i for the i-th value) keeps the
     * current value; the others take the value given.
     */
    public static RecordingUiState copy(RecordingUiState current, boolean permissionGranted, boolean recording, boolean hasRecording, boolean playing,
            String currentFile, float volume, float peakVolume, float progress, int elapsedTicks, boolean evaluated, Integer score, List waveform,
            PitchResult pitchResult, boolean evaluationConsent, Object evalState, EvaluationReport report, int mask) {
        return new RecordingUiState(
                (mask & 1) != 0 ? current.permissionGranted : permissionGranted,
                (mask & 2) != 0 ? current.recording : recording,
                (mask & 4) != 0 ? current.hasRecording : hasRecording,
                (mask & 8) != 0 ? current.playing : playing,
                (mask & 16) != 0 ? current.currentFile : currentFile,
                (mask & 32) != 0 ? current.volume : volume,
                (mask & 64) != 0 ? current.peakVolume : peakVolume,
                (mask & 128) != 0 ? current.progress : progress,
                (mask & 256) != 0 ? current.elapsedTicks : elapsedTicks,
                (mask & 512) != 0 ? current.evaluated : evaluated,
                (mask & 1024) != 0 ? current.score : score,
                (mask & 2048) != 0 ? current.waveform : waveform,
                (mask & 4096) != 0 ? current.pitchResult : pitchResult,
                (mask & 8192) != 0 ? current.evaluationConsent : evaluationConsent,
                (mask & 16384) != 0 ? current.evalState : (EvalState) evalState,
                (mask & 32768) != 0 ? current.report : report);
    }
}
