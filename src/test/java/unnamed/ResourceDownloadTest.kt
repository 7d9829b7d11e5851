/*
 * Downloads a voice pack from the backend replacement and checks the state that ResourceStateStore
 * records and persists, the folder under filesDir/resources, and lookups through AudioCache.
 * Requests whose checksum, size or scheme differ are each refused with their own error. A saved
 * in-progress state is read back by a new store as an interrupted, retryable network failure.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** Voice packs downloaded from the backend replacement's resources/ into filesDir/resources. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ResourceDownloadTest {
    companion object {
        /**
         * Started once before all tests and stopped after them, so every test shares one server
         * and the base-URL property that points at it.
         */
        lateinit var backend: BackendReplacement

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val states = ResourceStateStore(context)
    private val downloader = ResourceDownloader(context, DownloadConfig(context), states, HttpClient2(),
        "https://service.example/resources/")
    private val pack = "audio_xiaoxiao_all"

    /**
     * Reads one pack's entry from the store's map of states.
     */
    private fun state(name: String) = (states.stateStore.value as Map<*, *>)[name]

    @Test
    fun aDownloadedVoicePackIsCompletedAndItsAudioFound() = runBlocking {
        val request = ResourceCatalog.fetch(downloader).getValue(pack)
        val result = ResourceDownloader.download(downloader, pack, request) as DownloadSuccess

        val folder = File(context.filesDir, "resources/$pack")
        assertEquals(DownloadCompleted(folder.absolutePath, "1", request.expectedSize!!), state(pack))
        assertEquals(folder.absolutePath, result.path)
        // A fresh store over the same context must load the same state, so the completed state has
        // to be saved and not just held in the first store.
        assertEquals(state(pack), (ResourceStateStore(context).stateStore.value as Map<*, *>)[pack])
        val cache = AudioCache(context, downloader)
        val audio = cache.findCachedFile("马", pack)!!
        assertEquals("RIFF", String(audio.readBytes(), 0, 4))
        assertEquals(listOf(pack), cache.listState.value)
        // A pack that was never downloaded gives no cached file.
        assertEquals(null, cache.findCachedFile("马", "audio_yunyang_all"))
    }

    @Test
    fun aPackUnlikeItsManifestIsRefused() {
        val request = ResourceCatalog.fetch(downloader).getValue(pack)
        val digest = request.checksum!!.digest
        // Flips the first digest character between 0 and 1, so the digest differs from the
        // manifest's in exactly one place.
        val wrongDigest = DownloadRequest(request.url, request.type, request.expectedSize,
            ChecksumSpec((if (digest[0] == '0') "1" else "0") + digest.substring(1)), true, pack)
        assertEquals(DownloadError.CHECKSUM_MISMATCH, (ResourceDownloader.download(downloader, pack, wrongDigest) as DownloadFailure).error)
        assertEquals(DownloadError.CHECKSUM_MISMATCH, (state(pack) as DownloadEvent).error)
        assertTrue((state(pack) as DownloadEvent).retryable)
        // A refused pack leaves no manifest file in its folder.
        assertFalse(File(context.filesDir, "resources/$pack/audio_manifest.json").exists())

        val wrongSize = DownloadRequest(request.url, request.type, request.expectedSize!! + 1, request.checksum, true, pack)
        ResourceDownloader.download(downloader, pack, wrongSize)
        // Unlike the checksum case, a size mismatch is recorded as not retryable. Its message
        // gives the expected and actual byte counts, here the real size plus one against the real
        // size.
        assertEquals(DownloadEvent(DownloadError.SIZE_MISMATCH, false, "期望 ${request.expectedSize!! + 1} 字节，实际 ${request.expectedSize}"), state(pack))

        val cleartext = DownloadRequest("http://127.0.0.1/$pack.zip", "1", null, null, true, pack)
        assertEquals(DownloadError.CLEARTEXT_BLOCKED, (ResourceDownloader.download(downloader, pack, cleartext) as DownloadFailure).error)
    }

    @Test
    fun aDownloadCutOffByARestartIsRestoredAsARetryableNetworkFailure() {
        states.saveState(pack, DownloadProgress(1024, 4096))
        assertEquals(DownloadEvent(DownloadError.NETWORK, true, "下载被中断"), (ResourceStateStore(context).stateStore.value as Map<*, *>)[pack])
    }
}
