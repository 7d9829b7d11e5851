/*
 * Backs the account detail page. On creation it asks the repository to query the account, and it
 * republishes the repository's auth state. Sync and unregister run one at a time, guarded by the
 * shared busy flag. Each outcome becomes a message string or, for a successful unregister, sets
 * unregistered.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The account_detail page: the account as the backend reports it, sync now, unregister. */
class AccountDetailViewModel(
    private val repository: AccountRepository,
    private val syncEngine: SyncEngine
) : ke2() {
    val account: StateFlow<AuthState> = repository.authState
    /** The last sync's or unregister's outcome as shown on the page. */
    val message = MutableStateFlow<String?>(null)
    val busy = MutableStateFlow(false)
    val unregistered = MutableStateFlow(false)

    init {
        // This query runs once per view model, and its result reaches the page through the
        // repository's authState rather than a return value.
        viewModelScope.launch { repository.queryAccount() }
    }

    fun syncNow() {
        // Because syncNow and unregister share busy, a tap on either while one of them is still
        // running is ignored.
        if (busy.value) return
        busy.value = true
        message.value = "同步中…"
        viewModelScope.launch {
            // Each sync gets a new PrefsBucket. A SyncFailure with no message reads "同步失败：请稍后再试",
            // and any result type not listed falls to the generic failure text.
            message.value = when (val result = syncEngine.sync(PrefsBucket())) {
                is SyncSuccess2 -> "同步完成"
                NotSignedIn -> "请先登录后再同步"
                SessionExpired -> "登录状态已失效，请重新登录"
                Conflict -> "数据冲突，请稍后再试"
                NetworkFailure -> "网络不可用，请检查网络后重试"
                is SyncFailure -> "同步失败：" + (result.message ?: "请稍后再试")
                else -> "同步失败，请稍后再试"
            }
            busy.value = false
        }
    }

    fun unregister() {
        if (busy.value) return
        busy.value = true
        viewModelScope.launch {
            when (val result = repository.unregister()) {
                // A successful unregister leaves message unchanged. The screen reads unregistered
                // to hide the account and show 账号已注销.
                UnregisterSuccess -> unregistered.value = true
                UnregisterNetworkError -> message.value = "网络不可用，请检查网络后重试"
                is UnregisterFailure -> message.value = "注销失败：" + (result.message ?: "请稍后再试")
                else -> message.value = "未登录账号，无需注销"
            }
            busy.value = false
        }
    }
}
