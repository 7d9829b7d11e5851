/*
 * Exercises the account, wallet, evaluation and sync clients against one BackendReplacement
 * started for the whole class. Server state such as sent SMS, bound phones and redeemed codes
 * therefore carries across tests, which is why each test that binds a phone uses its own number.
 * JUnit builds a new test instance per test, so each test gets fresh clients over the same
 * HttpClient and token stores, with WalletClient and AccountRepository sharing one
 * DeviceTokenStore. Results are read from return values or from the authState and statusFlow
 * holders.
 */
package unnamed

import android.content.pm.PackageInfo
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The network clients against the backend replacement, started here on 127.0.0.1. The JDK's own
 * TLS serves both ends, so Conscrypt stays off.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BackendClientsTest {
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
    private val http = HttpClient(config)
    private val devices = DeviceTokenStore(context)
    private val users = UserTokenStore(context)
    private val accounts = AccountRepository(config, devices, users, http)
    private val wallet = WalletClient(config, devices, http)

    /**
     * Requests a code and expects SmsSent(300), then reads the code back from the backend outbox:
     * the last message prefixed with the phone and a colon is cut after ": " and its first
     * six-digit run is returned; the !! fails the test if there is none.
     */
    private suspend fun smsCode(phone: String): String {
        assertEquals(SmsSent(300), accounts.sendCode(phone))
        return Regex("\\d{6}").find(backend.outbox().last { it.startsWith("$phone:") }.substringAfter(": "))!!.value
    }

    /**
     * Throws ClassCastException unless the last refreshWallet left a ResultEvent in statusFlow.
     */
    private fun points() = ((wallet.statusFlow.value as WalletStatus.ResultEvent).snapshot).points

    @Test
    fun smsLoginGivesAnAccountWithTheDevicePointsMerged() = runBlocking {
        val phone = "+8613800000001"
        val code = smsCode(phone)
        assertTrue(accounts.sendCode(phone) is SmsRateLimited)
        // Changes only the last digit so the wrong code stays six digits: a code ending in 9
        // becomes one ending in 0, since (9 + 1) % 10 = 0.
        val wrong = code.dropLast(1) + ((code.last() - '0' + 1) % 10)
        assertTrue(accounts.bindPhone(phone, wrong) is InvalidSmsCode)

        assertEquals(BalanceSuccess("138****0001", 20, 20), accounts.bindPhone(phone, code))
        accounts.queryAccount()
        assertEquals(Authenticated(AccountState(true, "138****0001", 20, false)), accounts.authState.value)
    }

    @Test
    fun aRejectedTokenIsDroppedAndTheRequestRetriedOnce() = runBlocking {
        // The backend rejects this stale device token; the client drops it and retries with a new
        // device token, so the account still comes back with 20 points.
        devices.save("dev_gone")
        accounts.queryAccount()
        assertEquals(Authenticated(AccountState(false, null, 20, false)), accounts.authState.value)
        assertNotEquals("dev_gone", devices.load())

        // Written straight into the prefs under user_token; after the rejection the stored user
        // token is null and the account is reported without a phone.
        users.prefs.edit().putString("user_token", "usr_gone").apply()
        accounts.queryAccount()
        assertEquals(Authenticated(AccountState(false, null, 20, false)), accounts.authState.value)
        assertEquals(null, users.load())
    }

    @Test
    fun checkInCreditsPointsOnceADay() = runBlocking {
        // A fresh install: the wallet registers the device for its first query.
        val checkIn = WalletCheckinSuspend(wallet)
        wallet.refreshWallet()
        val token = devices.load()!!
        assertEquals(ScoreResponse(20, 5, false, true), (wallet.statusFlow.value as WalletStatus.ResultEvent).snapshot)

        // The first check-in is accepted with 200 and raises points from 20 to 25; a repeat gets
        // 409 and points stay at 25.
        assertEquals(200, (checkIn.checkin(token) as HttpResponse).code)
        wallet.refreshWallet()
        assertEquals(ScoreResponse(25, 5, true, true), (wallet.statusFlow.value as WalletStatus.ResultEvent).snapshot)
        assertEquals(409, (checkIn.checkin(token) as HttpResponse).code)
        wallet.refreshWallet()
        assertEquals(25L, points())
    }

    @Test
    fun aRedeemCodeIsCheckedAndAcceptedOnce() = runBlocking {
        val token = wallet.registerDevice()!!
        // Builds the redeem call inline and hands it to redeemCode as a suspend block: a non-200
        // reply goes through mapErrorResponse, a 200 reply yields the granted count and the wallet
        // parsed from the same body.
        suspend fun redeem(code: String) = wallet.redeemCode {
            val response = http.post("${config.baseUrl}/v1/wallet/redeem", token, JSONObject().put("code", code).toString())
            if (response.code != 200) WalletClient.mapErrorResponse(response.code, response.body)
            else RedeemResult.Redeemed(JSONObject(response.body).getLong("granted"), ResponseParser.parsePayload(JSONObject(response.body)))
        }
        assertEquals(RedeemResult.RedeemCodeInvalid("兑换码无效"), redeem("NOSUCHCODE"))
        val code = backend.issueRedeemCode(50, 10)
        // 70 is the new device's 20 points plus the 50 granted by the issued code.
        assertEquals(70L, (redeem(code) as RedeemResult.Redeemed).wallet!!.points)
        assertTrue(redeem(code) is RedeemResult.AlreadyRedeemed)
    }

    @Test
    fun cloudEvaluationScoresTheTakeAndChargesAPoint() = runBlocking {
        val take = File(context.cacheDir, "take.wav").apply { writeBytes(wav(0.8)) }
        val repository = CloudEvaluationRepository(config, devices, http, wallet)
        val request = AnalysisRequest(AudioFile(take.path), TaskType.WORD, "你好", listOf(Syllable("ni", 3), Syllable("hao", 3)))

        val outcome = repository.evaluate(request) as EvalSuccess
        assertEquals(2, outcome.score.syllables.size)
        assertTrue(outcome.score.overall > 0f && outcome.score.overall <= 100f)
        // One evaluation costs one point, so 20 becomes 19.
        assertEquals(19L, points())
        // Sixty-four bytes of text carry no RIFF header, so evaluation fails with AUDIO_INVALID
        // instead of producing a score.
        val notWav = File(context.cacheDir, "take.txt").apply { writeText("x".repeat(64)) }
        assertEquals(ErrorType.AUDIO_INVALID,
            (repository.evaluate(AnalysisRequest(AudioFile(notWav.path), TaskType.WORD, "你", emptyList())) as CloudFailure).errorKind)
    }

    @Test
    fun aPushedSnapshotIsPulledBack() = runBlocking {
        // No phone is bound yet, so sync reports SyncNoToken.
        assertEquals(SyncNoToken, accounts.sync())
        val phone = "+8613800000002"
        accounts.bindPhone(phone, smsCode(phone))
        val snapshot = SyncSnapshot(1, listOf(SyncRecord("pr|c1|i1|5", "{\"itemId\":\"i1\"}")), emptyList(),
            CustomBucket(listOf(SyncRecord("cus|7|0a1b2c3d", "{\"text\":\"你好\"}")), listOf("cus|3|ffffffff")),
            PrefsBucket(1234L, mapOf("theme" to "blue")))

        // Both the push reply and the later pull must equal the pushed snapshot field by field,
        // including both custom-bucket lists and the prefs bucket.
        assertEquals(snapshot, (accounts.pushSnapshot(snapshot) as SyncResult.Success).snapshot)
        val pulled = accounts.sync() as SyncResult.Success
        assertEquals(snapshot, pulled.snapshot)
        assertTrue(pulled.syncedAt!! > 0L)
    }

    @Test
    fun weChatSignInWorksOnceTheWeChatIsBoundToAnAccount() = runBlocking {
        // Registers a package under the WeChat package name so the SDK treats the app as installed
        // and sendReq can start an activity.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val api = WXAPIFactory.createWXAPI(context, "wx_app", false)
        // Each call sends an auth request, takes the intent the SDK started and feeds it back
        // through handleIntent; onResp stores the returned code.
        fun weChatCode(): String {
            assertTrue(api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" }))
            var code = ""
            api.handleIntent(shadowOf(context).nextStartedActivity, object : IWXAPIEventHandler {
                override fun onReq(request: BaseReq) {}
                override fun onResp(response: BaseResp) { code = (response as SendAuth.Resp).code }
            })
            return code
        }
        devices.save(wallet.registerDevice()!!)
        assertTrue(accounts.login(weChatCode()) is WechatNotBoundLogin)
        val phone = "+8613800000003"
        accounts.bindPhone(phone, smsCode(phone))
        val code = weChatCode()
        assertTrue(accounts.bind(code) is WechatBound)
        // The code used for bind is spent, so logging in with it again is WechatCodeInvalidLogin
        // and a fresh code is fetched for the real login.
        assertTrue(accounts.login(code) is WechatCodeInvalidLogin)

        val login = accounts.login(weChatCode()) as LoginSuccess
        assertEquals("138****0003", login.phoneMask)
        assertEquals(Authenticated(AccountState(true, "138****0003", 20, true)), accounts.authState.value)
    }

    /** A 16 kHz mono 16-bit WAV of a 220 Hz tone. */
    private fun wav(seconds: Double): ByteArray {
        // At 16 kHz, 0.8 s gives 12800 samples and a 25644-byte file: 44 header bytes plus 2 bytes
        // per sample.
        val samples = (16000 * seconds).toInt()
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts the 36 header bytes after it plus the data; the fmt fields are
        // chunk size 16, PCM format 1, one channel, 16000 Hz, byte rate 32000 (16000 x 2), block
        // align 2, 16 bits.
        buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buffer.putShort((8000 * sin(2 * PI * 220 * i / 16000)).toInt().toShort())
        return buffer.array()
    }
}
