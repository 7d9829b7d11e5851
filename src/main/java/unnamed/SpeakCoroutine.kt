package unnamed

import android.media.MediaPlayer
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Speaks [text] from the voice pack [pack]: the pack's audio for the text is looked up in the
 * AudioCache and played; a text the pack lacks goes to the system engine. A speak, preview or
 * stop made meanwhile (a newer requestId) drops this one.
 */
class SpeakCoroutine(
    private val request: Int,
    private val manager: TtsManager,
    private val text: String,
    private val rate: Float,
    private val pack: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = withContext(Dispatchers.IO) { manager.scopeProvider.findCachedFile(text, pack) }
        if (request != manager.requestId) return
        if (file == null) {
            Log.d("TtsManager", "no $pack audio for $text, speaking via TTS")
            manager.speakWithTts(text, rate)
            return
        }
        val player = MediaPlayer()
        try {
            player.setAudioAttributes(manager.audioAttributes)
            player.setDataSource(file.absolutePath)
            if (rate != 1.0f) player.playbackParams = player.playbackParams.setSpeed(rate)
            player.setOnPreparedListener(PreviewPreparedListener(request, manager))
            player.setOnCompletionListener(PlayerCompletionListener(manager, 0))
            player.setOnErrorListener(PlayerErrorListener(manager))
            manager.mediaPlayer = player
            player.prepareAsync()
        } catch (e: Exception) {
            Log.w("TtsManager", "pack playback start failed", e)
            if (manager.mediaPlayer === player) manager.mediaPlayer = null
            player.release()
        }
    }
}
