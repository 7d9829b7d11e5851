/*
 * Checks how TtsManager picks a speech engine and how it speaks, under Robolectric. Each test
 * registers engine packages as text-to-speech services, builds the manager, and then calls the
 * init listener of the engine instance created last, with the status it wants. It then reads the
 * manager's engine state, status text, error log and stored "engine" preference. In pack mode,
 * text found in a voice pack's manifest is played from the pack's audio file through the manager's
 * media player, and any other text goes to the engine.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import java.io.File
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource

/** Engines are registered as TTS services with the package manager; the test answers their init. */
@RunWith(RobolectricTestRunner::class)
class TtsManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The voice-pack index over filesDir/resources as it stands. */
    private fun cache() = AudioCache(context, ResourceDownloader(context, DownloadConfig(context), ResourceStateStore(context),
        HttpClient2(), "https://service.example/resources/"))

    /**
     * Each package is made to resolve the TTS_SERVICE intent action, with a service named after
     * the package plus ".Service". In the timeout test, the first package given is the first
     * engine the manager tries.
     */
    private fun install(vararg engines: String) = engines.forEach { engine ->
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent("android.intent.action.TTS_SERVICE"),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = engine; name = "$engine.Service" } })
    }

    /** The engine last created answers its init. */
    private fun answer(status: Int) {
        // The manager never gets a real init callback, so the test calls the listener itself.
        // Idling the main looper then runs whatever the manager posted there before the caller
        // checks its state.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(status)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Tests that need a mode write it under "tts_prefs"/"tts_mode", as the enum's name, before
     * they build the manager.
     */
    private fun useMode(mode: TtsMode) = context.getSharedPreferences("tts_prefs", Context.MODE_PRIVATE).edit().putString("tts_mode", mode.name).apply()

    @Test
    fun theRegisteredEngineIsPickedAndSpeaks() {
        install("com.example.tts")
        // The shadow reports Simplified Chinese as available only once it is added here.
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE)
        useMode(TtsMode.SYSTEM)
        val manager = TtsManager(context, cache())
        // The state stays Idle until the engine's init is answered.
        assertEquals(IdleEngineState.INSTANCE, manager.engineState.value)

        answer(TextToSpeech.SUCCESS)
        assertEquals(ReadyTtsState.INSTANCE, manager.engineState.value)
        // After a successful init, the answering package is stored as "engine".
        assertEquals("com.example.tts", manager.prefs.getString("engine", null))
        manager.speak("妈", 1.0f)
        assertEquals("妈", shadowOf(manager.tts).lastSpokenText)
    }

    @Test
    fun withoutAWorkingEngineTheStateIsError() {
        // With no service registered there is no init to answer, so the state is already Error
        // when the constructor returns.
        val none = TtsManager(context, cache())
        assertEquals(ErrorTtsState.INSTANCE, none.engineState.value)
        assertEquals("未安装任何 TTS 引擎", none.statusText.value)

        install("com.example.broken")
        val failing = TtsManager(context, cache())
        answer(TextToSpeech.ERROR)
        assertEquals(ErrorTtsState.INSTANCE, failing.engineState.value)
        // Each failed engine is appended as "package:reason; ", so one broken engine gives one
        // entry with a trailing "; ".
        assertEquals("所有语音引擎初始化失败：com.example.broken:初始化失败; ", failing.statusText.value)
    }

    @Test
    fun anEngineSilentForFiveSecondsIsLeftForTheNext() {
        install("com.example.silent", "com.example.tts")
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE)
        val manager = TtsManager(context, cache())
        // Captured right after construction, this is the first engine, the silent one. Later,
        // answer() reaches whichever instance was created last.
        val silent = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // At 4999 ms the silent engine is still current. One more millisecond, 5000 in all, shuts
        // it down and the next registered engine is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertEquals(silent, manager.tts)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(shadowOf(silent).isShutdown)
        answer(TextToSpeech.SUCCESS)
        assertEquals(ReadyTtsState.INSTANCE, manager.engineState.value)
        assertEquals("com.example.tts", manager.prefs.getString("engine", null))
        // The timed-out engine is logged with the reason 超时, in the same "package:reason; " form.
        assertEquals("com.example.silent:超时; ", manager.errorLog.toString())
    }

    @Test
    fun aPackModePlaysThePackAudioAndLeavesOtherTextsToTheEngine() {
        val folder = File(context.filesDir, "resources/audio_xiaoxiao_all").apply { mkdirs() }
        // A pack is a folder under filesDir/resources with an audio_manifest.json that maps each
        // text to a file in the same folder.
        File(folder, "audio_manifest.json").writeText("""{"entries":[{"text":"妈","file":"ma1.wav"}]}""")
        val audio = File(folder, "ma1.wav").apply { writeBytes(ByteArray(64)) }
        // Robolectric's media player shadow needs media info for a data source. Here that is a 300
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.absolutePath), ShadowMediaPlayer.MediaInfo(300, 0))
        install("com.example.tts")
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE)
        useMode(TtsMode.PACK)
        val manager = TtsManager(context, cache())
        answer(TextToSpeech.SUCCESS)

        // "妈" is listed in the manifest, so it is played from ma1.wav and not by the engine.
        manager.speak("妈", 1.0f)
        val player = awaitPlayer(manager)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertEquals(DataSource.toDataSource(audio.absolutePath), shadowOf(player).dataSource)
        // "你" is not in the manifest, so it falls to the engine. The loop polls up to 200 times,
        // 10 ms apart, until the engine has spoken.
        manager.speak("你", 1.0f)
        repeat(200) { if (shadowOf(manager.tts).lastSpokenText == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("你", shadowOf(manager.tts).lastSpokenText)
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and idling the main looper each time, until the
     * manager's player has started. After that it returns whatever player there is, and the !!
     * fails the test if none was created.
     */
    private fun awaitPlayer(manager: TtsManager): android.media.MediaPlayer {
        repeat(200) {
            manager.mediaPlayer?.let { if (shadowOf(it).state == ShadowMediaPlayer.State.STARTED) return it }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return manager.mediaPlayer!!
    }
}
