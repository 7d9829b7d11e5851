/*
 * Keeps UiState for account binding through weChatApi and sends one-shot UiEvent messages. The
 * init block mirrors the stored timestamp, binds each auth code from authCodes and syncs the
 * avatar once. handleEvent starts a session refresh, an avatar sync or an auth request. The
 * isLoading, isBinding and loadStatus flags keep each of these from being started twice.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.state.StatefulViewModel

class WeChatBindViewModel(
    private val bindRepository: AccountRepository,
    private val uploader: SyncEngine,
    private val sessionRepository: SessionStore,
    private val imageCache: AvatarFileCache,
    private val analytics: Settings2,
    private val accountStore: AccountStore,
    private val weChatApi: WeChatClient,
    ) : StatefulViewModel<UiState>(UiState("", 0L, false, false, false, false, IdleStatus, null)) {

    init {
        _state.value = _state.value.copy(savedTimestamp = accountStore.timestamp.value)
        viewModelScope.launch {
            accountStore.timestamp.collect { timestamp ->
                _state.value = _state.value.copy(savedTimestamp = timestamp)
            }
        }
        // Bind results come only from this flow; the isBinding flag set in handleEvent is cleared
        // in bindWeChat.
        viewModelScope.launch {
            weChatApi.authCodes.collect { code ->
                bindWeChat(code)
            }
        }
        viewModelScope.launch {
            cacheAndUploadAvatar()
        }
    }

    /** Downloads the avatar when no local copy exists, otherwise uploads the local copy. */
    private suspend fun cacheAndUploadAvatar() {
        val file = imageCache.file
        // A zero-length file is treated as missing, so it gets replaced by a fresh download.
        if (!file.exists() || file.length() <= 0L) {
            val body = uploader.downloadAvatar() ?: return
            val saved = withContext(Dispatchers.IO) {
                // runCatching turns a write exception into false, so onSaved runs only after
                // writeBytes succeeds.
                runCatching { file.writeBytes(body) }.isSuccess
            }
            if (saved) {
                imageCache.onSaved()
            }
        } else {
            val body = withContext(Dispatchers.IO) {
                // A read error yields null, and the upload is skipped without any message.
                runCatching { file.readBytes() }.getOrNull()
            }
            if (body != null) {
                uploader.uploadAvatar(body, "image/jpeg")
            }
        }
    }

    private suspend fun bindWeChat(code: String) {
        val result = bindRepository.bind(code)
        // isBinding is cleared before any outcome is reported; results with a null message fall
        // back to a fixed text.
        _state.value = _state.value.copy(isBinding = false)
        when (result) {
            is BindSucceeded -> sendEvent(UiEvent("微信绑定成功"))
            is BindConflict -> sendEvent(UiEvent(result.message ?: "该微信已绑定其他账号"))
            is WechatCodeInvalid -> sendEvent(UiEvent(result.message ?: "微信授权失败，请重试"))
            SessionInvalid -> sendEvent(UiEvent("登录状态已失效，请重新绑定"))
            SessionExpired -> sendEvent(UiEvent("登录状态已失效，请稍后再试"))
            NetworkUnavailable -> sendEvent(UiEvent("网络不可用，请检查网络后重试"))
            is BindFailed -> sendEvent(UiEvent(result.message ?: "绑定失败，请稍后再试"))
            CloudNotConfigured -> sendEvent(UiEvent("云端服务未配置"))
        }
    }

    fun handleEvent(event: BindAction) {
        when (event) {
            StartAction -> {
                // Further StartActions are ignored until refresh returns and isLoading is reset.
                if (!state.value.isLoading) {
                    _state.value = _state.value.copy(isLoading = true)
                    viewModelScope.launch {
                        sessionRepository.refresh()
                        _state.value = _state.value.copy(isLoading = false)
                    }
                }
            }
            RefreshAction -> {
                launchWeChatAuth()
            }
            BindWeChatAction -> {
                val current = state.value
                if (!current.isBinding && !current.isWeChatBound) {
                    if (!weChatApi.appId.isBlank() && weChatApi.api.isWXAppInstalled) {
                        _state.value = _state.value.copy(isBinding = true)
                        // On false, isBinding is reset here, because otherwise only bindWeChat
                        // clears it and later bind actions would stay blocked.
                        if (!weChatApi.requestAuth()) {
                            _state.value = _state.value.copy(isBinding = false)
                            sendEvent(UiEvent("无法拉起微信，请稍后再试"))
                        }
                    } else {
                        sendEvent(UiEvent("未安装微信，无法绑定"))
                    }
                }
            }
        }
    }

    fun launchWeChatAuth() {
        // This guard stops repeated calls from overlapping, but it does not cover the sync that
        // init starts.
        if (state.value.loadStatus is LoadingStatus) return
        _state.value = _state.value.copy(loadStatus = LoadingStatus)
        viewModelScope.launch {
            cacheAndUploadAvatar()
            _state.value = _state.value.copy(loadStatus = IdleStatus)
        }
    }

}
