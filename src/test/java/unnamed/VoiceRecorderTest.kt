/*
 * Checks VoiceRecorder against Robolectric's audio shadows. It tests the microphone's format (16
 * kHz, mono, 16-bit PCM) and the playback of takes saved as cacheDir/recordings/<id>.wav,
 * including the callback when playback ends.
 */
package unnamed

import android.media.AudioFormat
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VoiceRecorderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val recorder = VoiceRecorder(context)

    @Test
    fun theMicrophoneIsRecordedAt16kHzMono16Bit() {
        // The feed is 1024 samples of a sine wave with amplitude 3000.
        val fed = ShortArray(1024) { (3000 * Math.sin(it / 8.0)).toInt().toShort() }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                // The source hands back as many samples as are asked for. The read below must
                // therefore return 1024, which holds only while bufferSizeFrames is 1024.
                fed.copyInto(audioData, offset, 0, size)
                return size
            }
        })
        val record = recorder.createAudioRecord()!!
        assertEquals(16000, record.sampleRate)
        assertEquals(AudioFormat.CHANNEL_IN_MONO, record.channelConfiguration)
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, record.audioFormat)
        record.startRecording()
        val read = ShortArray(recorder.bufferSizeFrames)
        assertEquals(1024, record.read(read, 0, recorder.bufferSizeFrames))
        assertArrayEquals(fed, read)
    }

    @Test
    fun aSavedTakeIsPlayedBackAndTheCallerToldWhenItEnds() {
        // Without a file, play returns false. A zero-byte file also counts as having no recording.
        assertFalse(recorder.play({ }, "empty"))
        recorder.getRecordingFile("empty").writeBytes(ByteArray(0))
        assertFalse(recorder.hasRecording("empty"))

        val take = recorder.getRecordingFile("item1")
        assertEquals("${context.cacheDir}/recordings/item1.wav", take.path)
        take.writeBytes(ByteArray(64))
        // Media info with a 500 ms duration lets the shadow player finish once the main looper has
        // been idled for 500 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.absolutePath), ShadowMediaPlayer.MediaInfo(500, 0))
        var ended = false
        assertTrue(recorder.play({ ended = true; Unit }, "item1"))
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(recorder.mediaPlayer).state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(ended)
        // When playback ends, the callback has run and the recorder has dropped its player.
        assertNull(recorder.mediaPlayer)
    }
}
