package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The account page's state: the avatar's save time, the refresh and bind in progress, the avatar step. */
data class UiState(
    val phoneMask: String,
    val savedTimestamp: Long,
    val isLoading: Boolean,
    val isBinding: Boolean,
    val isWeChatBound: Boolean,
    val isUploading: Boolean,
    val loadStatus: LoadStatus,
    val message: String?
)
typealias UiEvent = ShowMessage

sealed interface LoadStatus
object IdleStatus : LoadStatus
object LoadingStatus : LoadStatus

sealed interface BindAction
/** Refresh the account from the backend. */
object StartAction : BindAction
/** Take the avatar up (or down when there is none here). */
object RefreshAction : BindAction
object BindWeChatAction : BindAction

/** Refreshes the account the backend reports. */
class SessionStore(private val repository: AccountRepository) {
    suspend fun refresh() = repository.queryAccount()
}

/** When the avatar file was last saved ("avatar_saved_at" in "account_prefs"), 0 when never. */
class AccountStore(context: Context) {
    private val prefs = context.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)
    private val saved = MutableStateFlow(prefs.getLong("avatar_saved_at", 0L))
    val timestamp: StateFlow<Long> = saved

    fun markSaved(time: Long) {
        prefs.edit().putLong("avatar_saved_at", time).apply()
        saved.value = time
    }
}

/** The account's avatar kept in the app's files ("avatar.jpg"). */
class AvatarFileCache(context: Context, private val accountStore: AccountStore) {
    val file = File(context.filesDir, "avatar.jpg")

    fun onSaved() = accountStore.markSaved(System.currentTimeMillis())
}

/** WeChat for binding to the signed-in account: its auth requests are answered on [authCodes]. */
class WeChatClient(private val sdk: WechatSdkHolder) {
    val appId: String get() = sdk.appId
    val api: IWXAPI get() = sdk.api
    val authCodes get() = sdk.codesFor(BIND)

    fun requestAuth(): Boolean = sdk.sendAuthRequest(BIND)

    companion object {
        const val BIND = "tone_bind"
    }
}
