/*
 * Runs one of three jobs chosen by the variant, casting the three untyped slots to the types that
 * job needs: starting a floating action mode on a view, loading the emoji font provider on a given
 * executor, or any other variant, which runs a blocking audio capture loop. The capture loop reads
 * frames from the recorder held in the holder while the recorder's flag stays set, and for each
 * frame computes RMS, may recreate a silent recorder once, drives the view model's volume level
 * and auto-stop, and estimates pitch into the UI state. When the loop ends it stops and releases
 * the recorder, trims the kept samples to the voiced span, writes them as a WAV file through a
 * temporary file, and posts a finished event to the main looper.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ActionMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import kotlinx.coroutines.Job;

/**
 * The first, second and third slots have no fixed type; each branch of run casts them, so a task
 * built with slots that do not match its variant fails with a ClassCastException.
 */
public final class RecordingTask implements Runnable {
    /**
     * Zero starts an action mode, one loads the emoji font, and every other value runs the
     * recording loop.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant comes last in the argument list, after the three slots.
     */
    public RecordingTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Every Throwable, including checked IO failures from the WAV writing, is caught at the
        // bottom and rethrown unchanged through rethrow, since run cannot declare checked
        // exceptions.
        try {
            switch (this.variant) {
                case 0:
                    {
                        ActionModeHost host = (ActionModeHost) this.first;
                        ActionModeCallbacks callbacks = (ActionModeCallbacks) this.second;
                        ActionModeSession session = (ActionModeSession) this.third;
                        // 1 is ActionMode.TYPE_FLOATING
                        ActionMode mode = host.view.startActionMode(new FloatingActionModeCallback(callbacks), 1);
                        // The mode is stored even when it is null, before the null check below.
                        TypeBinder.assign(host.actionModeRef, mode);
                        // A null mode means the view did not start the action mode, so the session
                        // is closed instead of being left open.
                        if (mode == null) {
                            session.close();
                        }
                        return;
                    }
                case 1:
                    {
                        EmojiFontLoader loader = (EmojiFontLoader) this.first;
                        EmojiLoadCallback callback = (EmojiLoadCallback) this.second;
                        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                        try {
                            FontProviderEntry entry = CompatUtils.findFontProvider(loader.context);
                            // A missing provider is turned into an exception so it reaches the
                            // same failure path as a load error.
                            if (entry == null) {
                                throw new RuntimeException("EmojiCompat font provider not available on this device.");
                            }
                            FontRequestLoader requestLoader = (FontRequestLoader) entry.loader;
                            // The executor is set while holding the loader's lock, so other code
                            // that synchronises on that lock sees the new executor.
                            synchronized (requestLoader.lock) {
                                requestLoader.executor = executor;
                            }
                            ((MetadataLoader) entry.loader).load(new LoadCallbackAdapter(callback, executor));
                        } catch (Throwable e) {
                            // Any failure, including the missing provider above, is reported to
                            // the callback and the executor is shut down, since no load will use
                            // it.
                            callback.onFailed(e);
                            executor.shutdown();
                        }
                        return;
                    }
                default:
                    {
                        VoiceRecorder voiceRecorder = (VoiceRecorder) this.first;
                        RecorderHolder holder = (RecorderHolder) this.second;
                        String fileName = (String) this.third;
                        // The capacity is only an initial size: at a 16000 rate it is 160000
                        // samples, ten seconds of mono audio, and the list grows past it.
                        ArrayList recorded = new ArrayList<>(voiceRecorder.sampleRate * 10);
                        short[] buffer = new short[voiceRecorder.bufferSizeFrames];
                        // Serves as the loop index for summing squares and is reset to zero after
                        // each frame.
                        int sampleIndex = 0;
                        int maxRms = 0;
                        boolean reinitialized = false;
                        // Counts frames with a positive read since the start or since the last
                        // recreation; voiced frame indices are measured in it.
                        int frameCount = 0;
                        int quietFrames = 0;
                        // Minus one marks that no frame has yet reached the voice threshold.
                        int firstVoiceFrame = -1;
                        int lastVoiceFrame = -1;
                        Object currentRecord;
                        while (true) {
                            // The flag is read afresh on each pass so another thread can end the
                            // loop by clearing it; the recorder read on the same pass is what gets
                            // stopped after the loop.
                            boolean recording = voiceRecorder.recording;
                            currentRecord = holder.audioRecord;
                            if (!recording) {
                                break;
                            }
                            // A zero or negative read skips all processing, so such passes neither
                            // add samples nor advance the frame count.
                            int read = ((AudioRecord) currentRecord).read(buffer, 0, voiceRecorder.bufferSizeFrames);
                            if (read > 0) {
                                // Each square can reach about 1.07e9, so the sum is kept in a long
                                // to avoid int overflow over a frame.
                                long sumOfSquares = 0L;
                                for (; sampleIndex < read; sampleIndex++) {
                                    long sample = buffer[sampleIndex];
                                    sumOfSquares += sample * sample;
                                }
                                // Root of the mean square; for samples 3 and 4 it is sqrt(25 / 2),
                                // about 3.54, truncated to 3.
                                int rms = (int) Math.sqrt((double) sumOfSquares / read);
                                if (rms > maxRms) {
                                    maxRms = rms;
                                }
                                // A silent start may mean a cold microphone: recreate the recorder once
                                if (!reinitialized && frameCount < 10) {
                                    // Only frames zero to nine are checked, and any loud frame
                                    // resets the count, so recreation happens only when all of the
                                    // first ten frames are below 8.
                                    if (rms < 8) {
                                        if (++quietFrames >= 10) {
                                            Log.w("RecordingManager", "cold mic detected, recreating AudioRecord once");
                                            // Stop and release sit in separate try blocks so a
                                            // failing stop does not prevent the release.
                                            AudioRecord oldRecord = (AudioRecord) holder.audioRecord;
                                            try {
                                                oldRecord.stop();
                                            } catch (Exception e) {
                                                // the old recorder may already be stopped
                                            }
                                            AudioRecord record;
                                            try {
                                                oldRecord.release();
                                                // A null recorder from the factory is handled the
                                                // same as an exception: the take ends below.
                                                record = voiceRecorder.createAudioRecord();
                                                if (record != null) {
                                                    voiceRecorder.recorder = record;
                                                    // The pitch queue and median window are emptied so
                                                    // audio from the old recorder is not mixed with the
                                                    // new one, and the next six pitch estimates are
                                                    // discarded.
                                                    AudioBuffers pool = voiceRecorder.bufferPool;
                                                    ((ArrayList) pool.samples).clear();
                                                    ((SampleWindow) pool.window).clear();
                                                    pool.skipRemaining = 6;
                                                    record.startRecording();
                                                } else {
                                                    record = null;
                                                }
                                            } catch (Exception e) {
                                                Log.e("RecordingManager", "recreate recorder failed", e);
                                                record = null;
                                            }
                                            if (record != null) {
                                                // Samples and voiced-frame markers are reset so the
                                                // saved file holds only the new recorder's audio,
                                                // while the maximum RMS carries over; continue drops
                                                // the rest of this frame.
                                                holder.audioRecord = record;
                                                recorded.clear();
                                                sampleIndex = 0;
                                                firstVoiceFrame = -1;
                                                lastVoiceFrame = -1;
                                                reinitialized = true;
                                                frameCount = 0;
                                                continue;
                                            }
                                            // A failed recreation leaves only the released
                                            // recorder, so the take ends here.
                                            reinitialized = true;
                                            break;
                                        }
                                    } else {
                                        // A loud frame restarts the count of quiet ones.
                                        quietFrames = 0;
                                    }
                                }
                                // Without a listener, the volume level and auto-stop steps are
                                // skipped for this frame.
                                VoiceActivityHolder volumeListener = voiceRecorder.scope;
                                if (volumeListener != null) {
                                    float level = rms;
                                    RecordingViewModel viewModel = (RecordingViewModel) volumeListener.viewModel;
                                    // Levels below the view model's maxWidth are treated as
                                    // silence and zeroed.
                                    float noiseFloor = viewModel.maxWidth;
                                    float normalized = 0.0F;
                                    if (level < noiseFloor) {
                                        level = 0.0F;
                                    }
                                    // The peak decays by half a percent per frame unless the
                                    // current level beats it; with peak 1000 and level 600 it
                                    // becomes 995 and the level is 600 / (995 * 1.4), about 0.43.
                                    float max = Math.max(viewModel.currentVolume * 0.995F, level);
                                    viewModel.currentVolume = max;
                                    // Skipping the division when the peak is zero avoids a NaN
                                    // level during silence.
                                    if (max > 0.0F) {
                                        normalized = Bounds.clampFloat(level / (max * 1.4F), 0.0F, 1.0F);
                                    }
                                    viewModel.dispatch(new VolumeUpdate(normalized));
                                    // A frame at or above maxCount marks that speech was heard and
                                    // resets the quiet counter, and later quieter frames count up
                                    // from there.
                                    if (rms >= viewModel.maxCount) {
                                        viewModel.playbackPending = true;
                                        viewModel.elapsedTicks = 0;
                                    } else if (viewModel.playbackPending) {
                                        viewModel.elapsedTicks++;
                                    }
                                    // Auto-stop fires only after speech was heard, once the quiet
                                    // count reaches barCount or the state's elapsedTicks reaches
                                    // minPauseMs.
                                    if (viewModel.playbackPending && (viewModel.elapsedTicks >= viewModel.barCount
                                            || ((RecordingUiState) viewModel.state.getValue()).elapsedTicks >= viewModel.minPauseMs)) {
                                        viewModel.autoStopped = true;
                                        Job recordingJob = viewModel.recordingJob;
                                        if (recordingJob != null) {
                                            recordingJob.cancel(null);
                                        }
                                        viewModel.evaluationPending = true;
                                        viewModel.recorder.stopRecording();
                                    }
                                }
                                AudioBuffers buffers = voiceRecorder.bufferPool;
                                // The sample queue persists across frames, so fewer than 640
                                // leftover samples wait for the next read.
                                ArrayList pending = (ArrayList) buffers.samples;
                                for (int k = 0; k < read; k++) {
                                    pending.add(Short.valueOf(buffer[k]));
                                }
                                ArrayList pitches = new ArrayList<>();
                                // Starts as the computed estimates but is replaced by an empty
                                // list while estimates are being skipped.
                                List pitchesOut = pitches;
                                // Autocorrelation pitch estimate over 640-sample windows with 320-sample hop
                                while (pending.size() >= 640) {
                                    SampleWindow window = (SampleWindow) buffers.window;
                                    float[] centered = new float[640];
                                    double lagOffset = 0.0;
                                    double sum = 0.0;
                                    for (int k = 0; k < 640; k++) {
                                        sum += (double) ((Number) pending.get(k)).shortValue();
                                    }
                                    // Removing the mean keeps a DC offset from inflating the
                                    // energy and the correlations.
                                    double mean = sum / 640.0;
                                    double energy = 0.0;
                                    for (int k = 0; k < 640; k++) {
                                        double value = centered[k] = (float) (((Number) pending.get(k)).shortValue() - mean);
                                        energy = value * value + energy;
                                    }
                                    Float pitch;
                                    // Windows whose centred RMS is below 400 give no pitch, and
                                    // the median window is emptied.
                                    if (!(Math.sqrt(energy / 640.0) < 400.0)) {
                                        double bestCorrelation = 0.0;
                                        // Lags run from 40 to 228 inclusive, which the division by
                                        // 16000 below maps to about 70.2 Hz up to 400 Hz.
                                        int lag = 40;
                                        int bestLag = 0;
                                        while (true) {
                                            // Larger lags sum over fewer sample pairs, since the
                                            // overlap is 640 minus the lag.
                                            int count = 640 - lag;
                                            double correlation = 0.0;
                                            for (int k = 0; k < count; k++) {
                                                correlation += (double) (centered[k] * centered[k + lag]);
                                            }
                                            // The strict comparison keeps the smallest lag on
                                            // ties; if no correlation is positive the best lag
                                            // stays zero and the ratio test below rejects the
                                            // window.
                                            if (correlation > bestCorrelation) {
                                                bestLag = lag;
                                                bestCorrelation = correlation;
                                            }
                                            if (lag == 228) {
                                                break;
                                            }
                                            lag++;
                                        }
                                        // The best correlation must be at least 0.22 of the
                                        // zero-lag energy; with energy 1e9 a best of 3e8 gives 0.3
                                        // and passes.
                                        if (!((energy > 0.0 ? bestCorrelation / energy : 0.0) < 0.22)) {
                                            double previous;
                                            // At the edges of the lag range the missing neighbour
                                            // takes the best value itself.
                                            if (bestLag > 40) {
                                                int previousLag = bestLag - 1;
                                                int count = 640 - previousLag;
                                                previous = 0.0;
                                                for (int k = 0; k < count; k++) {
                                                    previous += (double) (centered[k] * centered[k + previousLag]);
                                                }
                                            } else {
                                                previous = bestCorrelation;
                                            }
                                            double next;
                                            if (bestLag < 228) {
                                                int nextLag = bestLag + 1;
                                                int count = 640 - nextLag;
                                                next = 0.0;
                                                for (int k = 0; k < count; k++) {
                                                    next += (double) (centered[k] * centered[k + nextLag]);
                                                }
                                            } else {
                                                next = bestCorrelation;
                                            }
                                            // parabolic interpolation around the best lag
                                            double curvature = previous - 2.0 * bestCorrelation + next;
                                            // The guard avoids dividing by a near-zero curvature;
                                            // with neighbours 80 and 90 around a best of 100 at
                                            // lag 100, the curvature is -30, the offset is 0.167,
                                            // and the pitch becomes 16000 / 100.167, about 159.7.
                                            if (Math.abs(curvature) > 1e-09) {
                                                lagOffset = (previous - next) * 0.5 / curvature;
                                            }
                                            // Clamping the refined lag keeps the estimate within
                                            // the same 70.2 to 400 Hz range as the search.
                                            window.addLast((float) (16000.0 / Bounds.clampDouble(bestLag + lagOffset, 40.0, 228.0)));
                                            // Only the five most recent estimates are kept for the
                                            // median.
                                            while (window.size > 5) {
                                                window.removeFirst();
                                            }
                                            // median of the recent estimates
                                            pitch = (Float) ListOps.sorted(window).get(window.size / 2);
                                        } else {
                                            ((SampleWindow) buffers.window).clear();
                                            pitch = null;
                                        }
                                    } else {
                                        ((SampleWindow) buffers.window).clear();
                                        pitch = null;
                                    }
                                    // Unvoiced windows stay in the list as null gaps.
                                    pitches.add(pitch);
                                    // Dropping the first 320 samples by copying the rest leaves
                                    // the second half of this window at the head of the queue.
                                    ArrayList remaining = new ArrayList<>(pending.size() - 320);
                                    int size = pending.size();
                                    for (int k = 320; k < size; k++) {
                                        remaining.add(pending.get(k));
                                    }
                                    pending.clear();
                                    pending.addAll(remaining);
                                }
                                // The skip count falls by the number of estimates produced, and
                                // the frame's output is empty while it is positive; with 6 left
                                // and 3 estimates, 3 remain.
                                int skip = buffers.skipRemaining;
                                if (skip > 0) {
                                    int skipped = Math.min(skip, pitches.size());
                                    buffers.skipRemaining -= skipped;
                                    pitchesOut = EmptyListHolder.INSTANCE;
                                } else {
                                    // fill single gaps with the average of their neighbours
                                    int last = pitches.size() - 1;
                                    // Only a single null with non-null values on both sides is
                                    // filled, for example 150, null, 170 becomes 160; the batch's
                                    // first and last entries and runs of two or more nulls stay as
                                    // gaps.
                                    for (int k = 1; k < last; k++) {
                                        if (pitches.get(k) == null) {
                                            int before = k - 1;
                                            if (pitches.get(before) != null) {
                                                int after = k + 1;
                                                if (pitches.get(after) != null) {
                                                    Object previousPitch = pitches.get(before);
                                                    float previousValue = ((Number) previousPitch).floatValue();
                                                    Object nextPitch = pitches.get(after);
                                                    pitches.set(k, (((Number) nextPitch).floatValue() + previousValue) / 2.0F);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Empty when no window completed this frame or while estimates are
                                // being skipped.
                                if (!pitchesOut.isEmpty()) {
                                    VoiceActivityHolder pitchListener = voiceRecorder.scope;
                                    if (pitchListener != null) {
                                        MutableState uiState = ((RecordingViewModel) pitchListener.viewModel).state;
                                        RecordingUiState value = (RecordingUiState) uiState.getValue();
                                        // New estimates are appended to the existing history,
                                        // which is capped to its latest 2000 entries.
                                        ArrayList merged = ListOps.concat(value.pitchHistory, pitchesOut);
                                        List history = merged;
                                        if (merged.size() > 2000) {
                                            history = ListOps.takeLast(2000, history);
                                        }
                                        // The state is replaced by a copy carrying the new pitch
                                        // history.
                                        uiState.updateState(null,
                                                RecordingUiState.copy(value, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0,
                                                false, null, history, null, false, null, null, 63487));
                                    }
                                }
                                // Raw samples are kept separately from the analysis queue, and
                                // only these are written to the file.
                                for (int k = 0; k < read; k++) {
                                    recorded.add(Short.valueOf(buffer[k]));
                                }
                                // A frame counts as voiced when its RMS reaches the recorder's
                                // silenceLimitMs value.
                                if (rms >= voiceRecorder.silenceLimitMs) {
                                    if (firstVoiceFrame < 0) {
                                        firstVoiceFrame = frameCount;
                                    }
                                    lastVoiceFrame = frameCount;
                                }
                                // Advanced only for frames with a positive read.
                                frameCount++;
                                sampleIndex = 0;
                            }
                        }
                        // Stop failures are ignored, since the recorder may not have started.
                        try {
                            ((AudioRecord) currentRecord).stop();
                        } catch (Exception e) {
                            // the recorder may not have started
                        }
                        ((AudioRecord) holder.audioRecord).release();
                        // Clearing the field marks that no recorder is active.
                        voiceRecorder.recorder = null;
                        boolean hasVoice;
                        // True exactly when at least one frame reached the voice threshold.
                        if (firstVoiceFrame >= 0 && lastVoiceFrame >= firstVoiceFrame) {
                            hasVoice = true;
                        } else {
                            hasVoice = false;
                        }
                        Log.i("RecordingManager",
                                "recording stopped: frames=" + frameCount + " maxRms=" + maxRms + " hasVoice=" + hasVoice + " reinit=" + reinitialized);
                        if (hasVoice) {
                            // The kept span starts retryCount frames before the first voiced frame
                            // and ends trailingFrames after the last; with frame size 1024, first
                            // 5, retryCount 2, last 20 and trailingFrames 3, it runs from sample
                            // 3072 to 24576, capped at the recorded size.
                            int startFrame = firstVoiceFrame - voiceRecorder.retryCount;
                            int frameSize = voiceRecorder.bufferSizeFrames;
                            int startOffset = startFrame * frameSize;
                            // A start before the first sample is clamped to zero.
                            int start = startOffset < 0 ? 0 : startOffset;
                            int endOffset = (lastVoiceFrame + voiceRecorder.trailingFrames + 1) * frameSize;
                            int size = recorded.size();
                            int end = endOffset > size ? size : endOffset;
                            File outputFile = voiceRecorder.getRecordingFile(fileName);
                            List samples = recorded.subList(start, end);
                            int sampleRate = voiceRecorder.sampleRate;
                            // Two bytes per 16-bit sample, plus a 44-byte header.
                            int dataSize = samples.size() * 2;
                            int totalSize = dataSize + 44;
                            // Data is written to a sibling temporary file first and then renamed
                            // over the output.
                            File tempFile = new File(outputFile.getParentFile(), outputFile.getName() + ".tmp");
                            FileOutputStream stream = new FileOutputStream(tempFile);
                            try {
                                // 16-bit mono PCM WAV
                                ByteBuffer wav = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN);
                                Charset charset = TextEncoding.CHARSET;
                                wav.put("RIFF".getBytes(charset));
                                // The RIFF size excludes its first eight bytes; 16000 samples give
                                // 32000 data bytes, a RIFF size of 32036 and a 32044-byte file.
                                wav.putInt(dataSize + 36);
                                wav.put("WAVE".getBytes(charset));
                                wav.put("fmt ".getBytes(charset));
                                // A 16-byte fmt chunk, format 1 for PCM, and one channel.
                                wav.putInt(16);
                                wav.putShort((short) 1);
                                wav.putShort((short) 1);
                                wav.putInt(sampleRate);
                                // Byte rate is the sample rate times two bytes for mono 16-bit,
                                // with a block align of 2 and 16 bits per sample.
                                wav.putInt(sampleRate * 2);
                                wav.putShort((short) 2);
                                wav.putShort((short) 16);
                                wav.put("data".getBytes(charset));
                                wav.putInt(dataSize);
                                for (Number number : (List<Number>) samples) {
                                    wav.putShort(number.shortValue());
                                }
                                // The whole file is built in memory and written in one call.
                                stream.write(wav.array());
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CompatUtils.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            // An existing output is deleted before the rename; if that delete or
                            // the rename fails, the temporary file is removed.
                            if (outputFile.exists() && !outputFile.delete()) {
                                tempFile.delete();
                            } else if (!tempFile.renameTo(outputFile)) {
                                tempFile.delete();
                            }
                        }
                        boolean saved;
                        File savedFile;
                        // Counts as saved only when voice was found and a non-empty file now
                        // exists at the output path.
                        if (hasVoice && (savedFile = voiceRecorder.getRecordingFile(fileName)).exists() && savedFile.length() > 0L) {
                            saved = true;
                        } else {
                            saved = false;
                        }
                        // The thread reference is cleared only if it still points to this thread,
                        // so one set for another thread is left in place.
                        if (voiceRecorder.recordingThread == Thread.currentThread()) {
                            voiceRecorder.recordingThread = null;
                        }
                        // Posting through the main looper makes the finished event run on the main
                        // thread.
                        new Handler(Looper.getMainLooper()).post(new RecordingFinishedEvent(voiceRecorder, saved));
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without wrapping; the RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
