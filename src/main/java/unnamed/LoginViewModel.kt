package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.state.StatefulViewModel

class LoginViewModel(
    val repository: AccountRepository,
    val preferences: LocalPrefs,
    private val wechatSdk: WechatSdkHolder,
    private val scopeProvider: ScopeProvider,
) : StatefulViewModel<LoginState>(LoginState("", "", false, false, false, 0, false, false, false)) {

    init {
        // WeChat login is offered only when the app id is non-blank and WeChat is installed.
        val wxSupported = wechatSdk.appId.isNotBlank() && wechatSdk.appId.isNotBlank() && wechatSdk.api.isWXAppInstalled
        state.value = state.value.copy(wechatReady = wxSupported)

        viewModelScope.launch(block = LoginBackgroundTask(this, 0))
        viewModelScope.launch(block = LoginBackgroundTask(this, 1))
    }

    fun handleEvent(event: LoginEvent) {
        when (event) {
            AgreementToggled -> {
                state.value = state.value.copy(agreed = !state.value.agreed)
            }

            SendCodeClicked -> {
                val current = stateFlow.value
                // Repeat taps are ignored while a code request is in flight or the countdown is
                // still above zero.
                if (current.sending || current.countdown > 0) return
                // Only 11-digit numbers starting with 1 are accepted. Anything else sets
                // phoneInvalid and shows a message.
                if (current.phone.length != 11 || !current.phone.startsWith("1")) {
                    state.value = state.value.copy(phoneInvalid = true)
                    sendValue(ShowMessage("请输入正确的 11 位手机号"))
                    return
                }
                if (!current.agreed) {
                    sendValue(ShowMessage("请先勾选同意《用户协议》与《隐私政策》"))
                    return
                }

                // sending is set before launching, so a second tap returns at the check above.
                state.value = state.value.copy(sending = true)
                viewModelScope.launch(block = PhoneAuthTask(this, current, 1))
            }

            LoginClicked -> {
                val current = stateFlow.value
                if (current.verifying) return
                // Here an invalid phone or code returns silently, unlike the send-code path. The
                // code must be 4 to 8 characters.
                if (current.phone.length != 11 || !current.phone.startsWith("1")) return
                if (current.code.length !in 4..8 || current.verifying) return
                if (!current.agreed) {
                    sendValue(ShowMessage("请先勾选同意《用户协议》与《隐私政策》"))
                    return
                }

                // verifying is set before launching, so repeat taps return at the first check.
                state.value = state.value.copy(verifying = true)
                viewModelScope.launch(block = PhoneAuthTask(this, current, 0))
            }

            WechatClicked -> {
                val current = stateFlow.value
                if (current.wechatLaunching || current.verifying) return
                if (!current.agreed) {
                    sendValue(ShowMessage("请先勾选同意《用户协议》与《隐私政策》"))
                    return
                }

                // wechatLaunching is cleared here only if the SDK request could not be sent.
                // Otherwise performLogin clears it once a result arrives.
                state.value = state.value.copy(wechatLaunching = true)
                val launched = wechatSdk.sendAuthRequest()
                if (!launched) {
                    state.value = state.value.copy(wechatLaunching = false)
                    sendValue(ShowMessage("无法拉起微信，请确认已安装微信"))
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun startCountdown() {
        // The countdown starts at 60 and blocks SendCodeClicked until it reaches zero.
        state.value = state.value.copy(countdown = 60)
        viewModelScope.launch(block = LoginBackgroundTask(this, 2))
    }

    suspend fun performLogin(code: String) {
        val result = repository.login(code)
        // wechatLaunching is cleared for every result, including failures.
        state.value = state.value.copy(wechatLaunching = false)
        when (result) {
            is LoginSuccess -> {
                preferences.prefs.edit().putBoolean("pending_auto_sync", true).apply()
                val nickname = result.wxNickname
                val avatar = result.wxAvatarUrl
                // Sync runs on scopeProvider's scope rather than viewModelScope.
                scopeProvider.scope.launch(block = AccountSyncTask(nickname, scopeProvider, avatar, 4))
                sendValue(BindSuccess(0L))
            }

            is WxNotBound -> {
                // The result's own message is preferred, with fixed text when it is null.
                sendValue(ShowMessage(result.message ?: "该微信尚未绑定账号"))
            }

            is LoginFailed -> {
                sendValue(ShowMessage(result.message ?: "登录失败，请稍后再试"))
            }

            is WxAuthFailed -> {
                sendValue(ShowMessage(result.message ?: "微信授权失败，请重试"))
            }

            NetworkError -> {
                sendValue(ShowMessage("网络异常，请稍后再试"))
            }

            NetworkUnavailable -> {
                sendValue(ShowMessage("网络不可用，请检查网络后重试"))
            }

            CloudNotConfigured -> {
                sendValue(ShowMessage("云端服务未配置"))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
