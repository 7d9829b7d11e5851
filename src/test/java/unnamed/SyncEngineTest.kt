/*
 * Runs SyncEngine against the backend replacement with a real test database and an account bound
 * by phone code. The first test seeds the server with another device's answer, custom item and
 * prefs, seeds local rows, and syncs. It then reads the server snapshot back to check the merge, a
 * backup file, a local deletion carried to the server, and an avatar round trip. The second test
 * plants a stray user token and expects the session-expired result.
 */
package unnamed

import com.voulink.tone.data.local.ToneDatabase
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** "Sync now" through SyncEngine against the backend replacement, started here on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SyncEngineTest {
    companion object {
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
    private val config = ServerConfig("https://service.example", "")
    private val users = UserTokenStore(context)
    private val accounts = AccountRepository(config, DeviceTokenStore(context), users, HttpClient(config))
    private val database: ToneDatabase = openToneDatabase(context)
    private val engine = SyncEngine(
        NetworkMonitor(context), ToneRepository(database), CustomItemSync(database), accounts, ValueKeeper(context),
    )

    @After
    fun close() {
        database.connectionManager.pool.close()
    }

    /**
     * Builds a custom-item record the test compares server ids against: cus, the creation time and
     * the first 8 hex digits of the text's SHA-256. The assertions below need the engine's pushed
     * ids to match these.
     */
    private fun ownItem(text: String, createdAt: Long): SyncRecord {
        val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        return SyncRecord("cus|$createdAt|${hash.take(8)}", JSONObject().put("text", text).put("syllables", "").put("createdAt", createdAt).toString())
    }

    @Test
    fun syncNowBacksUpMergesBothSidesAndCarriesTheAvatar() = runBlocking {
        val phone = "+8613800000011"
        accounts.sendCode(phone)
        // The code comes from the backend's last outbox message for this phone: the first run of
        // six digits after ': '.
        accounts.bindPhone(phone, Regex("\\d{6}").find(backend.outbox().last { it.startsWith("$phone:") }.substringAfter(": "))!!.value)
        // What another device pushed, and what was done here.
        val answer = JSONObject().put("itemId", "i2").put("categoryId", "c2").put("isCorrect", true).put("timestamp", 2000L)
        accounts.pushSnapshot(SyncSnapshot(1, listOf(SyncRecord("pr|c2|i2|2000", answer.toString())), emptyList(),
            CustomBucket(listOf(ownItem("再见", 2000L)), emptyList<String>()), PrefsBucket(5000L, mapOf("theme" to "blue"))))
        database.customItemDao().create(CustomContentRecord(0L, "你好", "", 1000L))
        database.practiceDao().insert(RecordEntity(0L, "i1", "c1", "2", false, 1000L))

        // Remote prefs stamped 5000 and local ones stamped 3000 merge into both keys under the
        // later stamp, 5000.
        val result = engine.sync(PrefsBucket(3000L, mapOf("voice" to "female"))) as SyncSuccess2
        assertEquals(PrefsBucket(5000L, mapOf("theme" to "blue", "voice" to "female")), result.prefs)
        assertEquals(setOf("你好", "再见"), database.customItemDao().fetchAll().map { it.text }.toSet())
        assertEquals(setOf("i1", "i2"), database.pronunciationDao().fetchAll().map { it.itemId }.toSet())
        val server = (accounts.sync() as SyncResult.Success).snapshot
        assertEquals(setOf(ownItem("你好", 1000L).id, ownItem("再见", 2000L).id), server.custom.items.map { it.id }.toSet())
        // Answer ids join pr, category id, item id and timestamp, so the local answer appears as
        // pr|c1|i1|1000.
        assertEquals(setOf("pr|c1|i1|1000", "pr|c2|i2|2000"), server.records.map { it.id }.toSet())
        assertTrue(File(context.filesDir, "backup").list()!!.any { it.startsWith("tone-backup-") })

        // An item deleted here since the last sync is deleted on the server too.
        database.customItemDao().delete(database.customItemDao().fetchAll().first { it.text == "你好" }.id)
        engine.sync(PrefsBucket())
        assertEquals(listOf(ownItem("再见", 2000L).id), (accounts.sync() as SyncResult.Success).snapshot.custom.items.map { it.id })

        val avatar = byteArrayOf(1, 2, 3)
        engine.uploadAvatar(avatar, "image/jpeg")
        assertArrayEquals(avatar, engine.downloadAvatar() as ByteArray)
    }

    @Test
    fun anExpiredSessionEndsTheSyncAsSuch() = runBlocking {
        // A user token written straight into the prefs, with no sign-in behind it, must end the
        // sync as SyncSessionExpired.
        users.prefs.edit().putString("user_token", "usr_gone").apply()
        assertEquals(SyncSessionExpired, engine.sync(PrefsBucket()))
    }
}
