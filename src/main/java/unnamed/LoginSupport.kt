package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** The sign-in page: the typed number and code, the ticked agreement, the requests running. */
data class LoginState(
    val phone: String,
    val code: String,
    val agreed: Boolean,
    val phoneInvalid: Boolean,
    val sending: Boolean,
    val countdown: Int,
    val verifying: Boolean,
    val wechatReady: Boolean,
    val wechatLaunching: Boolean
)
typealias PhoneState = LoginState

sealed interface LoginEvent
object AgreementToggled : LoginEvent
object SendCodeClicked : LoginEvent
object LoginClicked : LoginEvent
object WechatClicked : LoginEvent

/** A message the screen shows once. */
data class ShowMessage(@JvmField val message: String)
typealias ErrorEvent = ShowMessage
/** A finished sign-in, with the points merged into the account. */
typealias PhoneBindBalance = BindSuccess

val BalanceSuccess.data: Long get() = pointsMerged

/** PhoneBindCoroutine hands its events to the view model's channel. */
fun LoginViewModel.handleEvent(event: ShowMessage) = sendValue(event)
fun LoginViewModel.handleEvent(event: BindSuccess) = sendValue(event)

/** StateFlow's updateState(expected, value): a null expected sets the value. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

/** The repository's calls in the form a compiled state machine makes them, continuation last. */
fun AccountRepository.sendCode(phone: String, continuation: Continuation<Any?>): Any? =
    suspend { sendCode(phone) }.startCoroutineUninterceptedOrReturn(continuation)

fun AccountRepository.bindPhone(phone: String, code: String, continuation: Continuation<Any?>): Any? =
    suspend { bindPhone(phone, code) }.startCoroutineUninterceptedOrReturn(continuation)

/** The app's local preferences ("tone_prefs"). */
class LocalPrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("tone_prefs", Context.MODE_PRIVATE)
    val sharedPreferences: SharedPreferences get() = prefs
}

/**
 * The WeChat SDK for sign-in: the app id (the string resource wechat_app_id), the API, and the
 * auth codes WeChat answers with (handed on by WXEntryActivity).
 */
class WechatSdkHolder(context: Context) {
    val appId: String = context.resources.getIdentifier("wechat_app_id", "string", context.packageName)
        .takeIf { it != 0 }?.let { context.getString(it) } ?: ""
    val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }

    /** False when the request could not be sent (WeChat missing or no app id). */
    fun sendAuthRequest(): Boolean =
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "tone_login" })

    companion object {
        private val codes = MutableSharedFlow<String>(extraBufferCapacity = 8)
        val authCodes: SharedFlow<String> = codes

        fun deliver(code: String) {
            codes.tryEmit(code)
        }
    }
}

/** The app's long-lived scope (work that outlives a page) and the sync it runs there. */
class ScopeProvider(val scope: CoroutineScope, val syncEngine: SyncEngine, val repository: AccountRepository)

/** The sign-in page's own work: 0 takes WeChat's codes, 1 clears a refused number once edited, 2 counts down. */
class LoginBackgroundTask(val viewModel: LoginViewModel, val kind: Int) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> WechatSdkHolder.authCodes.collect { viewModel.performLogin(it) }
            1 -> {
                var refused: String? = null
                viewModel.state.collect { current ->
                    if (!current.phoneInvalid) refused = null
                    else if (refused == null) refused = current.phone
                    else if (current.phone != refused) viewModel.state.value = viewModel.state.value.copy(phoneInvalid = false)
                }
            }
            else -> while (viewModel.state.value.countdown > 0) {
                delay(1000)
                viewModel.state.value = viewModel.state.value.copy(countdown = viewModel.state.value.countdown - 1)
            }
        }
    }
}

/** Sends the code (kind 1) or signs in with it (kind 0) through PhoneBindCoroutine. */
class PhoneAuthTask(val viewModel: LoginViewModel, val phoneState: PhoneState, val kind: Int) : suspend CoroutineScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PhoneBindCoroutine(viewModel, phoneState, continuation, kind).invokeSuspend(Result.success(Unit))
        }
    }
}

/** After a WeChat sign-in: the WeChat avatar goes up as the account's, then a sync runs. */
class AccountSyncTask(val nickname: String?, val scopeProvider: ScopeProvider, val avatarUrl: String?, val kind: Int) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = avatarUrl
        if (url != null) {
            runCatching { scopeProvider.repository.downloadFile(url) }.getOrNull()
                ?.let { scopeProvider.syncEngine.uploadAvatar(it, "image/jpeg") }
        }
        scopeProvider.syncEngine.sync(PrefsBucket())
    }
}
