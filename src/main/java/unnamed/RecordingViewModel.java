/*
 * Drives a recording screen. It turns RecordingEvent intents from handleEvent into recorder and
 * player calls, RecordingUiState updates and one-off events such as messages. A take runs from
 * startRecording, with a capture thread and a launched job, to StopRecording, which stops the
 * recorder and hands off to finishRecording. finishRecording trims the waveform, may grade pitch
 * against per-tone templates and picks a message. sessionId is bumped by new takes, new text and
 * evaluation requests. onCleared releases the audio hardware.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

public final class RecordingViewModel extends StatefulViewModel {

    public final Context context;
    public final VoiceRecorder recorder;
    public final TtsManager player;
    public final MapWrapper services;
    public final DispatcherSet dispatchers;
    public final ResourceDownloader permissions;
    public final StateHolder logger;
    public final float maxWidth;
    public final int maxCount;
    public float currentVolume;
    /**
     * Reference text from the last SetText; sent in each AnalysisRequest and spoken by the player
     * when playback is stopped.
     */
    public String text;
    /**
     * Starts at 15, the value SetText computes for text without CJK ideographs, and reaches at
     * most 78.
     */
    public int barCount;
    public int elapsedTicks;
    /**
     * Starts at 10; SetText sets it to half the count of CJK ideographs in the text, clamped to
     * 10..180.
     */
    public int minPauseMs;
    /**
     * Set by SetText; requestEvaluation maps its ordinal to the engine's task type.
     */
    public ItemType splitMode;
    public List segments;
    /**
     * Read and cleared in finishRecording, where it selects the auto-stop message; startRecording
     * also clears it.
     */
    public boolean autoStopped;
    /**
     * When set by SetAutoPlay, a usable recording is replayed right after finishRecording.
     */
    public boolean autoPlay;
    public boolean playbackPending;
    public boolean evaluationEnabled;
    public boolean evaluationPending;
    /**
     * Pre-incremented in requestEvaluation, so each evaluation job gets a token larger than any
     * earlier one.
     */
    public int sessionId;
    public final MutableState textState;
    public final MutableState uiState;
    /**
     * Job from the last successful startRecording; cancelled by StopRecording, by SetText during a
     * take and by onCleared.
     */
    public Job recordingJob;

    public RecordingViewModel(Context context, VoiceRecorder recorder, TtsManager player, MapWrapper services, DispatcherSet dispatchers, ResourceDownloader permissions, StateHolder logger) {
        // Initial state: every flag off, no file, an empty waveform and evaluation Idle.
        super(new RecordingUiState(false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, EmptyList.INSTANCE, null, false, EvalIdle.INSTANCE, null));
        this.context = context;
        this.recorder = recorder;
        this.player = player;
        this.services = services;
        this.dispatchers = dispatchers;
        this.permissions = permissions;
        this.logger = logger;
        this.text = "";
        this.splitMode = ItemType.WORD;
        List emptyList = EmptyList.INSTANCE;
        this.segments = emptyList;
        this.uiState = StateFactory.create(emptyList);
        this.textState = StateFactory.create("");
        this.evaluationEnabled = true;
        // Three observer coroutines start with the model in its viewModelScope; the two
        // EventObservers differ only in their last argument.
        CoroutineLauncher.launch(ViewSupport.viewModelScope(this), null, new StateObserver(this, null, 1), 3);
        CoroutineLauncher.launch(ViewSupport.viewModelScope(this), null, new EventObserver(this, null, 0), 3);
        CoroutineLauncher.launch(ViewSupport.viewModelScope(this), null, new EventObserver(this, null, 1), 3);
        this.maxWidth = 400.0F;
        this.maxCount = 800;
        this.barCount = 15;
        this.minPauseMs = 10;
    }

    @Override
    public final void onCleared() {
        // The hook installed by startRecording is detached first, then the job is cancelled, the
        // recorder marked idle and the AudioRecord freed.
        this.recorder.scope = null;
        Job job = this.recordingJob;
        if (job != null) {
            job.cancel(null);
        }
        VoiceRecorder voiceRecorder = this.recorder;
        voiceRecorder.recording = false;
        AudioRecord audioRecord = voiceRecorder.recorder;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (Exception e) {
                // ignored, the recorder is released below
            }
            // release runs whether or not stop threw, so the native recorder is freed either way.
            audioRecord.release();
        }
        voiceRecorder.recorder = null;
        voiceRecorder.stopPlayback();
    }

    /**
     * hasRecording is whether stopping produced a recording. shouldPlay additionally requires the
     * current item's file to exist. Both choose the message, and shouldPlay also gates pitch
     * grading and autoplay.
     */
    public final void finishRecording(boolean hasRecording, boolean shouldPlay) {
        ReadOnlyStateFlow stateFlow = this.stateFlow;
        List storeWave = ((RecordingUiState) stateFlow.source.getValue()).waveform;
        // Trim leading and trailing samples without pitch
        Iterator iterator = storeWave.iterator();
        // first ends as the index of the first non-null sample, or -1 when the list is empty or
        // all null. last ends as the index of the final non-null sample.
        int first = 0;
        int last = -1;
        while (true) {
            if (!iterator.hasNext()) {
                first = -1;
                break;
            }
            if (iterator.next() != null) {
                break;
            }
            first++;
        }
        ListIterator reverseIterator = storeWave.listIterator(storeWave.size());
        while (reverseIterator.hasPrevious()) {
            if (reverseIterator.previous() != null) {
                // After previous(), nextIndex() is the index of the element just returned.
                // Example: [null, 3, null, 5, null] gives first 1 and last 3, so visualWave is [3,
                // null, 5].
                last = reverseIterator.nextIndex();
                break;
            }
        }
        List run = EmptyList.INSTANCE;
        List visualWave;
        // An empty or all-null waveform falls through to the empty list.
        if (first >= 0 && last >= first) {
            visualWave = storeWave.subList(first, last + 1);
        } else {
            visualWave = run;
        }
        PitchResult pitchResult;
        // Grading needs shouldPlay, an evaluated state and a score whose integer value is a tone
        // from 1 to 4; every other case leaves pitchResult null.
        if (shouldPlay && ((RecordingUiState) stateFlow.source.getValue()).evaluated) {
            Number score = ((RecordingUiState) stateFlow.source.getValue()).score;
            if (score != null) {
                int tone = score.intValue();
                Map pitchTemplates = PitchCalculator.TEMPLATES;
                if (1 <= tone && tone < 5) {
                    // Longest run of voiced samples
                    int size = visualWave.size();
                    int bestRunLen = 0;
                    int bestRunStart = 0;
                    int curRunLen = 0;
                    int curRunStart = 0;
                    // Strict > keeps the earliest run on ties. Example: [3, 5, null, 4, 4, 4]
                    // gives bestRunStart 3 and bestRunLen 3.
                    for (int idx = 0; idx < size; idx++) {
                        if (visualWave.get(idx) != null) {
                            if (curRunLen == 0) {
                                curRunStart = idx;
                            }
                            if (++curRunLen > bestRunLen) {
                                bestRunLen = curRunLen;
                                bestRunStart = curRunStart;
                            }
                        } else {
                            curRunLen = 0;
                        }
                    }
                    if (bestRunLen != 0) {
                        // With no voiced sample at all, run stays the empty list.
                        run = visualWave.subList(bestRunStart, bestRunLen + bestRunStart);
                    }
                    PitchType none = PitchType.NONE;
                    // Runs shorter than 12 samples are not graded and give type NONE, no tone and
                    // similarity 0.
                    if (run.size() < 12) {
                        pitchResult = new PitchResult(none, null, 0.0F);
                    } else {
                        ArrayList voiced = new ArrayList<>();
                        for (Object sample : run) {
                            if (sample != null) {
                                voiced.add(sample);
                            }
                        }
                        // run holds no nulls, so voiced is a copy of it. Index size / 2 picks the
                        // upper of the two middle values for an even count, e.g. index 6 of 12.
                        List sorted = ListUtils.sorted(voiced);
                        float median = ((Number) sorted.get(sorted.size() / 2)).floatValue();
                        // Convert each sample to semitones relative to the median
                        ArrayList semitones = new ArrayList<>(CollectionUtils.sizeOrDefault(run, 10));
                        for (Float sample : (List<Float>) run) {
                            Float semitone;
                            if (sample != null && !(sample <= 0.0F) && !(median <= 0.0F)) {
                                // This is 12 * log2(sample / median): a sample equal to the median
                                // gives 0, one twice the median gives 12. Non-positive values give
                                // null instead of an infinite or NaN result.
                                semitone = (float) (Math.log((double) sample / median) * 12.0 / Math.log(2.0));
                            } else {
                                semitone = null;
                            }
                            semitones.add(semitone);
                        }
                        float[] curve;
                        if (semitones.isEmpty()) {
                            curve = null;
                        } else {
                            // Fill gaps from the nearest neighbours
                            ArrayList filled = new ArrayList<>(semitones);
                            int filledSize = filled.size();
                            for (int idx = 0; idx < filledSize; idx++) {
                                if (filled.get(idx) == null) {
                                    int before;
                                    for (before = idx - 1; before >= 0 && filled.get(before) == null; before--) {}
                                    int after;
                                    for (after = idx + 1; after < filled.size() && filled.get(after) == null; after++) {}
                                    Float value;
                                    // With both neighbours the gap takes their average, with one
                                    // it copies that one, and with none it becomes 0. filled is
                                    // updated in place, so a later gap sees earlier fills: [1,
                                    // null, null, 4] becomes [1, 2.5, 3.25, 4].
                                    if (before >= 0 && after < filled.size()) {
                                        Object beforeValue = Objects.requireNonNull(filled.get(before));
                                        float beforeFloat = ((Number) beforeValue).floatValue();
                                        Object afterValue = Objects.requireNonNull(filled.get(after));
                                        value = (((Number) afterValue).floatValue() + beforeFloat) / 2.0F;
                                    } else {
                                        value = before >= 0 ? (Float) filled.get(before)
                                                : after < filled.size() ? (Float) filled.get(after) : Float.valueOf(0.0F);
                                    }
                                    filled.set(idx, value);
                                }
                            }
                            // Resample to 24 points by linear interpolation
                            curve = new float[24];
                            for (int idx = 0; idx < 24; idx++) {
                                // Positions spread evenly from index 0 to the last index. With 12
                                // values, point 1 sits at 11/23 ≈ 0.478 and blends 0.522 of value
                                // 0 with 0.478 of value 1. Point 23 lands exactly on index 11.
                                float position = (float) idx * (filled.size() - 1) / 23.0F;
                                int lower = Bounds.coerceIn((int) position, 0, filled.size() - 1);
                                int upper = lower + 1;
                                int lastIndex = filled.size() - 1;
                                // The clamp lets the final point, whose fraction is 0, read the
                                // last value instead of indexing past the end.
                                if (upper > lastIndex) {
                                    upper = lastIndex;
                                }
                                float fraction = position - lower;
                                Object lowerValue = Objects.requireNonNull(filled.get(lower));
                                float weighted = (1.0F - fraction) * ((Number) lowerValue).floatValue();
                                Object upperValue = Objects.requireNonNull(filled.get(upper));
                                curve[idx] = ((Number) upperValue).floatValue() * fraction + weighted;
                            }
                        }
                        if (curve == null) {
                            pitchResult = new PitchResult(none, null, 0.0F);
                        } else {
                            // The search starts at -2, so the first template scoring above that is
                            // taken; strict > keeps the earlier entry in map iteration order on
                            // ties.
                            float bestSim = -2.0F;
                            int bestKey = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) pitchTemplates.entrySet()) {
                                int key = ((Number) entry.getKey()).intValue();
                                float similarity = PitchCalculator.similarity(curve, (float[]) entry.getValue());
                                if (similarity > bestSim) {
                                    bestSim = similarity;
                                    bestKey = key;
                                }
                            }
                            // The expected tone must have a template in TEMPLATES; requireNonNull
                            // throws otherwise.
                            Object template = Objects.requireNonNull(pitchTemplates.get(tone));
                            float target = PitchCalculator.similarity(curve, (float[]) template);
                            // CLOSE needs the expected tone to be the best match with similarity
                            // of at least 0.5. Otherwise OFF reports the best-matching tone along
                            // with the expected tone's similarity.
                            pitchResult = bestKey == tone && target >= 0.5F ? new PitchResult(PitchType.CLOSE, Integer.valueOf(tone), target)
                                    : new PitchResult(PitchType.OFF, Integer.valueOf(bestKey), target);
                        }
                    }
                } else {
                    pitchResult = null;
                }
            } else {
                pitchResult = null;
            }
        } else {
            pitchResult = null;
        }
        MutableState state = this.state;
        RecordingUiState current = (RecordingUiState) state.getValue();
        // shouldPlay, the trimmed waveform and the pitch result go out in one state update, before
        // any message or playback event is sent.
        state.updateState(null,
                RecordingUiState.copy(current, false, false, shouldPlay, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, visualWave, pitchResult, false, null,
                null, 58905));
        // Checks run in order: too short, then no usable file, then auto-stopped, else saved.
        String message = !hasRecording ? "录音时间太短，未保存"
                : !shouldPlay
                ? "没有检测到清晰的声音，再录一次试试"
                : autoStopped ? "已自动停止，可点'听我的'回听"
                : "录音已保存，点'听我的'对比";
        // Cleared here so the auto-stop wording applies to one take only.
        autoStopped = false;
        sendEvent(new ShowMessage(message));
        if (shouldPlay && this.autoPlay) {
            // The file is read back from the state just published, and PlayMine is sent only when
            // it is non-null.
            String currentFile = ((RecordingUiState) stateFlow.source.getValue()).currentFile;
            if (currentFile != null) {
                sendEvent(new PlayMine(currentFile));
            }
        }
    }

    /**
     * TTS and playback are silenced, sessionId bumped and per-take counters reset before the state
     * is cleared to an empty waveform and Idle evaluation.
     */
    public final void startRecording(String outputPath) {
        player.stopSpeaking();
        this.recorder.stopPlayback();
        sessionId++;
        currentVolume = 0.0F;
        elapsedTicks = 0;
        autoStopped = false;
        playbackPending = false;
        evaluationPending = false;
        MutableState state = this.state;
        RecordingUiState current = (RecordingUiState) state.getValue();
        state.updateState(null,
                RecordingUiState.copy(current, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, EmptyList.INSTANCE, null, false,
                EvalIdle.INSTANCE, null, 42519));
        VoiceRecorder voiceRecorder = this.recorder;
        // Any earlier take is stopped before a new AudioRecord is created.
        voiceRecorder.stopRecording();
        boolean started;
        try {
            RecorderHolder recordRef = new RecorderHolder();
            AudioRecord record = voiceRecorder.createAudioRecord();
            // A null AudioRecord counts as a start failure without throwing.
            if (record != null) {
                recordRef.audioRecord = record;
                voiceRecorder.recorder = record;
                voiceRecorder.recording = true;
                ((AudioRecord) recordRef.audioRecord).startRecording();
                // Pitch buffers are emptied so samples from a previous take do not mix in.
                AudioBuffers pitchBuffer = voiceRecorder.bufferPool;
                ((ArrayList) pitchBuffer.samples).clear();
                ((SampleWindow) pitchBuffer.window).clear();
                pitchBuffer.skipRemaining = 6;
                Log.i("RecordingManager", "recording started: ".concat(outputPath));
                Thread thread = new Thread(new RecordingTask(voiceRecorder, recordRef, outputPath, 2));
                // A daemon thread cannot on its own keep the JVM from exiting.
                thread.setDaemon(true);
                voiceRecorder.recordingThread = thread;
                thread.start();
                started = true;
            } else {
                started = false;
            }
        } catch (Exception e) {
            Log.e("RecordingManager", "start failed", e);
            // stopRecording undoes whatever was set up before the exception.
            voiceRecorder.stopRecording();
            started = false;
        }
        MutableState state2 = this.state;
        RecordingUiState current2 = (RecordingUiState) state2.getValue();
        state2.updateState(null,
                RecordingUiState.copy(current2, true, started, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null, null, false, null,
                null, 65532));
        // On failure only the message is sent; the recorder hook and recordingJob stay unset.
        if (!started) {
            sendEvent(new ShowMessage("录音启动失败，请重试"));
            return;
        }
        // Installed only after a successful start; StopRecording and SetText clear it again.
        this.recorder.scope = new VoiceActivityHolder(27, this);
        recordingJob = CoroutineLauncher.launch(ViewSupport.viewModelScope(this), null, new StateObserver(this, null, 3), 3);
    }

    /**
     * Returns silently unless evaluation is enabled and the current item has a recording.
     */
    public final void requestEvaluation() {
        if (!this.evaluationEnabled) {
            return;
        }
        String currentFile = ((RecordingUiState) this.stateFlow.source.getValue()).currentFile;
        if (currentFile == null) {
            return;
        }
        VoiceRecorder voiceRecorder = this.recorder;
        if (!voiceRecorder.hasRecording(currentFile)) {
            return;
        }
        // Only the engine registered under "cloud" is used. Without it the evaluation state
        // becomes a NOT_CONFIGURED failure and nothing is launched.
        EvaluationEngine engine = (EvaluationEngine) this.services.engines.get("cloud");
        MutableState state = this.state;
        if (engine == null) {
            RecordingUiState current = (RecordingUiState) state.getValue();
            state.updateState(null,
                    RecordingUiState.copy(current, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null,
                    null, false, new EvalFailed(ErrorType.NOT_CONFIGURED, false), null, 49151));
            return;
        }
        String absolutePath = voiceRecorder.getRecordingFile(currentFile).getAbsolutePath();
        AudioFile transcript = new AudioFile(Objects.requireNonNull(absolutePath));
        TaskType mode;
        // Ordinals 0 and 1 both map to word-level evaluation, 2 to sentence and 3 to chapter.
        switch (this.splitMode.ordinal()) {
            case 0:
            case 1:
                mode = TaskType.WORD;
                break;
            case 2:
                mode = TaskType.SENTENCE;
                break;
            case 3:
                mode = TaskType.CHAPTER;
                break;
            default:
                Logger.unreachable();
                return;
        }
        AnalysisRequest request = new AnalysisRequest(transcript, mode, this.text, this.segments);
        // The incremented sessionId is this job's token, and the state shows loading before the
        // job is launched.
        int token = ++this.sessionId;
        RecordingUiState current = (RecordingUiState) state.getValue();
        state.updateState(null,
                RecordingUiState.copy(current, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null, null,
                false, EvalLoading.INSTANCE, null, 49151));
        CoroutineLauncher.launch(ViewSupport.viewModelScope(this), null, new EvaluationJob(engine, request, this, currentFile, token, null), 3);
    }

    /**
     * Single entry point for UI intents, dispatched by type; an unknown type reaches
     * Logger.unreachable.
     */
    public final void handleEvent(RecordingEvent intent) {
        VoiceRecorder voiceRecorder = this.recorder;
        MutableState state = this.state;
        ReadOnlyStateFlow stateFlow = this.stateFlow;
        if (intent instanceof SetText) {
            SetText setText = (SetText) intent;
            String file = setText.file;
            String newText = setText.text;
            boolean fromSavedFile = setText.fromSavedFile;
            Integer score = setText.score;
            String displayText = setText.displayText;
            ItemType itemType = setText.splitMode;
            List newSegments = setText.segments;
            // New text stops playback and abandons a take in progress. The job is cancelled and
            // the recorder stopped without finishRecording, so no save message appears.
            voiceRecorder.stopPlayback();
            if (((RecordingUiState) stateFlow.source.getValue()).recording) {
                Job job = this.recordingJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.evaluationPending = false;
                voiceRecorder.scope = null;
                voiceRecorder.stopRecording();
            }
            this.text = newText;
            this.splitMode = itemType;
            this.segments = newSegments;
            this.textState.updateState(null, displayText);
            this.sessionId++;
            int numChineseChars = 0;
            // Counts chars from U+4E00 to U+9FFF, the CJK Unified Ideographs block.
            for (int idx = 0; idx < newText.length(); idx++) {
                char ch = newText.charAt(idx);
                if ('\u4e00' <= ch && ch < '\ua000') {
                    numChineseChars++;
                }
            }
            // Example: 30 ideographs give minPauseMs 15 and barCount (30/10 + 1) / 0.064 = 62.
            // From 40 ideographs barCount caps at 5 / 0.064 = 78.
            this.minPauseMs = Bounds.coerceIn((int) (numChineseChars / 2.0), 10, 180);
            this.barCount = (int) (Math.min(5.0F, numChineseChars / 10.0F + 1.0F) / 0.064F);
            RecordingUiState current = (RecordingUiState) state.getValue();
            // The third value records whether the new file already has a recording.
            state.setValue(RecordingUiState.copy(current, false, false, voiceRecorder.hasRecording(file), false, file, 0.0F, 0.0F, 0.0F, 0, fromSavedFile, score,
                    EmptyList.INSTANCE, null, false, EvalIdle.INSTANCE, null, 40961));
        } else if (intent instanceof StartRecording) {
            // Ignored while recording or with no current file. Code 0 is
            // PackageManager.PERMISSION_GRANTED. Otherwise the first state flag is cleared and a
            // permission request is sent, and the MicPermission branch continues from there.
            if (!((RecordingUiState) stateFlow.source.getValue()).recording) {
                String currentFile = ((RecordingUiState) stateFlow.source.getValue()).currentFile;
                if (currentFile != null) {
                    if (CoroutineScopeFactory.checkPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
                        startRecording(currentFile);
                        return;
                    }
                    RecordingUiState current = (RecordingUiState) state.getValue();
                    state.updateState(null,
                            RecordingUiState.copy(current, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null, null,
                            false, null, null, 65534));
                    sendEvent(RequestPermission.INSTANCE);
                }
            }
        } else if (intent instanceof StopRecording) {
            // The job is cancelled and the hook detached before the recorder stops.
            // finishRecording then gets whether stopping succeeded and whether a file exists.
            Job job = this.recordingJob;
            if (job != null) {
                job.cancel(null);
            }
            this.evaluationPending = false;
            voiceRecorder.scope = null;
            boolean success = voiceRecorder.stopRecording();
            String currentFile = ((RecordingUiState) stateFlow.source.getValue()).currentFile;
            finishRecording(success, success && currentFile != null && voiceRecorder.hasRecording(currentFile));
        } else if (intent instanceof PlayRecording) {
            String currentFile = ((RecordingUiState) stateFlow.source.getValue()).currentFile;
            if (currentFile != null) {
                if (((RecordingUiState) stateFlow.source.getValue()).recording) {
                    sendEvent(new ShowMessage("请先停止录音"));
                    return;
                }
                if (!voiceRecorder.hasRecording(currentFile)) {
                    sendEvent(new ShowMessage("还没有录音，先点'录我的音'"));
                    return;
                }
                // TTS is stopped so only the user's recording plays; a failed start is both shown
                // in state and reported as a message.
                this.player.stopSpeaking();
                boolean playbackStarted = voiceRecorder.play(new PlaybackCallback(this, 7), currentFile);
                RecordingUiState current = (RecordingUiState) state.getValue();
                state.updateState(null,
                        RecordingUiState.copy(current, false, false, false, playbackStarted, null, 0.0F, 0.0F, 0.0F, 0, false, null, null, null,
                        false, null, null, 65527));
                if (!playbackStarted) {
                    sendEvent(new ShowMessage("播放失败，请重试"));
                }
            }
        } else if (intent instanceof StopPlayback) {
            if (!((RecordingUiState) stateFlow.source.getValue()).recording) {
                // After the user's recording stops, the reference text is spoken by the TTS
                // player.
                voiceRecorder.stopPlayback();
                RecordingUiState current = (RecordingUiState) state.getValue();
                state.updateState(null,
                        RecordingUiState.copy(current, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null, null,
                        false, null, null, 65527));
                this.player.speak(this.text, 1.0F);
            }
        } else if (intent instanceof ExportRecording) {
            if (!((RecordingUiState) stateFlow.source.getValue()).recording) {
                EvaluationReport report = ((RecordingUiState) stateFlow.source.getValue()).report;
                if (report != null) {
                    ResourceState exportState = report.exportState;
                    // Export is launched only when no download is running or finished for this
                    // report, so repeated taps do not start it twice.
                    if (!(exportState instanceof DownloadProgress) && !(exportState instanceof DownloadCompleted)) {
                        CoroutineLauncher.launch(ViewSupport.viewModelScope(this), null, new StateObserver(this, report, null, 2), 3);
                    }
                }
            }
        } else if (intent instanceof MicPermission) {
            // The grant result goes into state first; on a grant, recording starts at once for the
            // current file.
            boolean granted = ((MicPermission) intent).granted;
            RecordingUiState current = (RecordingUiState) state.getValue();
            state.updateState(null,
                    RecordingUiState.copy(current, granted, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null, null, false,
                    null, null, 65534));
            if (!granted) {
                sendEvent(new ShowMessage("需要麦克风权限才能录音"));
                return;
            }
            String currentFile = ((RecordingUiState) stateFlow.source.getValue()).currentFile;
            if (currentFile != null) {
                startRecording(currentFile);
            }
        } else if (intent instanceof DismissError) {
            // The shown error is the evaluation's: it goes back to Idle.
            RecordingUiState current = (RecordingUiState) state.getValue();
            state.updateState(null,
                    RecordingUiState.copy(current, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null, null,
                    false, EvalIdle.INSTANCE, null, 49151));
        } else if (intent instanceof EvaluateAi) {
            // Checks run in order: enabled, not recording, a current file, an existing recording,
            // then consent. Missing consent sends a hint event instead of evaluating.
            if (this.evaluationEnabled) {
                if (((RecordingUiState) stateFlow.source.getValue()).recording) {
                    sendEvent(new ShowMessage("请先停止录音"));
                    return;
                }
                String currentFile = ((RecordingUiState) stateFlow.source.getValue()).currentFile;
                if (currentFile != null) {
                    if (!voiceRecorder.hasRecording(currentFile)) {
                        sendEvent(new ShowMessage("先录一段音，再发起 AI 评测"));
                        return;
                    }
                    if (!((RecordingUiState) stateFlow.source.getValue()).evaluationConsent) {
                        sendEvent(ShowEvalHint.INSTANCE);
                        return;
                    }
                    requestEvaluation();
                }
            }
        } else if (intent instanceof SetPlaybackMode) {
            boolean enabled = ((SetPlaybackMode) intent).enabled;
            // The launched job is not kept, so StopRecording does not cancel it.
            CoroutineLauncher.launch(ViewSupport.viewModelScope(this), null, new AutoStopJob(this, enabled, null, 0), 3);
        } else if (intent instanceof RequestEvaluation) {
            requestEvaluation();
        } else if (intent instanceof SetAutoPlay) {
            this.autoPlay = ((SetAutoPlay) intent).enabled;
        } else if (intent instanceof SetEvaluationEnabled) {
            this.evaluationEnabled = ((SetEvaluationEnabled) intent).enabled;
            // Turning evaluation off also resets any shown evaluation to Idle.
            if (!this.evaluationEnabled) {
                RecordingUiState current = (RecordingUiState) state.getValue();
                state.updateState(null,
                        RecordingUiState.copy(current, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0, false, null, null,
                        null, false, EvalIdle.INSTANCE, null, 49151));
            }
        } else {
            Logger.unreachable();
        }
    }
}
