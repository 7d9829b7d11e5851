/*
 * Drives RecordingViewModel two ways. A pitch track is placed straight into its state and the
 * recording finished, to read the PitchResult. Or the shadow audio recorder is fed a synthetic
 * tone, to read back the pitch track and the WAV file written.
 */
package unnamed

import android.Manifest
import android.os.Looper
import androidx.lifecycle.viewmodel.CreationExtras
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.pow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/** The pitch track of a take and how its contour is matched to the tone templates. */
@RunWith(RobolectricTestRunner::class)
class ToneContourTest {
    private val app = RuntimeEnvironment.getApplication()
    private val model = GraphViewModelFactory(ServiceModule(app)).create(RecordingViewModel::class.java, CreationExtras.Empty)

    /**
     * Reads the current UI state each time it is used.
     */
    private val state get() = model.state.value as RecordingUiState

    /** A pitch track of n points whose semitones about 200 Hz follow shape over 0..1. */
    private fun track(n: Int, shape: (Float) -> Float): List<Float?> = List(n) { 200f * 2f.pow(shape(it / (n - 1f)) / 12f) }

    private fun match(tone: Int?, pitches: List<Float?>): PitchResult? {
        model.handleEvent(SetText("麻", "má", "t", ItemType.CHAR, emptyList(), tone != null, tone))
        // Replaces the state with a copy carrying the given pitch list, so finishRecording scores
        // these points against the tone set just above.
        model.state.updateState(null, RecordingUiState.copy(state, false, false, false, false, null, 0f, 0f, 0f, 0, false, null, pitches, null, false,
            null, null, 63487))
        model.finishRecording(true, true)
        return state.pitchResult
    }

    @Test
    fun aTakeMatchesTheToneWhoseContourItFollows() {
        // Nulls around a 20-point run rising by 6 semitones stand for unvoiced points.
        val rising = match(2, listOf(null, null) + track(20) { -3f + 6f * it } + listOf(null))!!
        assertEquals(PitchType.CLOSE, rising.type)
        assertEquals(2, rising.tone)
        assertTrue(rising.similarity > 0.9f)
        assertEquals(PitchType.CLOSE, match(1, track(30) { 0.2f * it })!!.type)
        // A dip to -5 semitones 60% of the way through, then a rise to +1, counts as close to tone
        // 3.
        assertEquals(PitchType.CLOSE, match(3, track(30) { if (it < 0.6f) -5f * it / 0.6f else -5f + 6f * (it - 0.6f) / 0.4f })!!.type)
        // An 8-semitone fall where tone 2 is expected is matched to tone 4 and marked OFF.
        val falling = match(2, track(30) { 4f - 8f * it })!!
        assertEquals(PitchType.OFF, falling.type)
        assertEquals(4, falling.tone)
        assertTrue(falling.similarity < 0.5f)
    }

    @Test
    fun tooShortAVoicedRunOrNoToneGivesNoMatch() {
        // The longest voiced run counts: 11 points after a gap are too few.
        assertEquals(PitchType.NONE, match(2, track(5) { it } + listOf(null) + track(11) { it })!!.type)
        // An item with no tone gives no result at all, rather than a NONE result.
        assertNull(match(null, track(30) { it }))
    }

    @Test
    fun theRecorderTracksThePitchOfItsSamplesAndWritesTheVoicedSpanAsWav() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var reads = 0
        // Each read fills one frame; frames 5 to 24 carry a 250 Hz sine sampled at 16 kHz, and all
        // other frames are silence.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                val frame = reads++
                for (i in 0 until size) {
                    val n = frame.toLong() * size + i
                    audioData[offset + i] = if (frame in 5 until 25) (6000 * Math.sin(2 * Math.PI * 250 * n / 16000.0)).toInt().toShort() else 0
                }
                return size
            }
        })
        model.handleEvent(SetText("妈", "mā", "take", ItemType.CHAR, emptyList(), false, null))
        model.handleEvent(StartRecording)
        // Idles the main looper and waits up to 500 rounds of 20 ms for the recording to stop,
        // since nothing here stops it.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!state.recording) break
            Thread.sleep(20)
        }
        assertTrue(state.hasRecording)
        val pitches = state.waveform.filterNotNull().map { (it as Float) }
        // Every voiced pitch must land within 5 Hz of 250 Hz.
        assertTrue(pitches.toString(), pitches.size > 40 && pitches.all { it in 245f..255f })

        val wav = ByteBuffer.wrap(model.recorder.getRecordingFile("take").readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        // In a standard WAV header, offset 24 holds the sample rate and offset 40 the data size in
        // bytes.
        assertEquals(16000, wav.getInt(24))
        // Frames 5..24 are voiced: from 3 frames before to 8 after, 1024 samples a frame.
        assertEquals((2 until 33).count() * 1024 * 2, wav.getInt(40))
    }
}
