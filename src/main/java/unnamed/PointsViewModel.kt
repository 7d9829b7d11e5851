package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The settings page's AI evaluation card: the switch (turned on once the upload consent is given),
 * the wallet's points, the daily check-in and redeem codes, against the backend through
 * WalletClient. A result or refusal is left in [message].
 */
class PointsViewModel(context: Context, private val wallet: WalletClient) : ViewModel() {
    val settings: EvalSettings = EvalSettings.of(context)
    val status: StateFlow<WalletStatus> = wallet.walletStateHolder
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    init {
        if (settings.enabled.value) refresh()
    }

    /** Loads the wallet (the wallet registers the device when it has no token). */
    fun refresh() {
        viewModelScope.launch { wallet.refreshWallet() }
    }

    /** On gives the consent and loads the wallet; off sends no more requests. */
    fun setEnabled(on: Boolean) {
        if (on) settings.setConsent(true)
        settings.setEnabled(on)
        if (on) refresh()
    }

    fun checkIn() {
        viewModelScope.launch {
            walletWrite("签到") { token -> WalletCheckinSuspend(wallet).checkin(token) as HttpResponse }
                ?.let { _message.value = "签到成功（+${it.checkInPoints} 积分）" }
        }
    }

    /** Codes are case-insensitive and spaces are ignored. */
    fun redeem(input: String) {
        val code = input.filterNot { it.isWhitespace() }.uppercase()
        if (code.isEmpty()) {
            _message.value = "请输入兑换码"
            return
        }
        viewModelScope.launch {
            val result = wallet.redeemCode {
                val answer = wallet.queryWalletWithRetry { token ->
                    wallet.httpClient.postJson("${wallet.authProvider.baseUrl}/v1/wallet/redeem", token, JSONObject().put("code", code).toString())
                }
                if (answer !is WalletQueryResult.Response) return@redeemCode RedeemResult.Unauthorized
                val response = answer.response
                if (response.status != 200) return@redeemCode WalletClient.mapErrorResponse(response.status, response.body)
                val json = JSONObject(response.body)
                RedeemResult.Redeemed(json.optLong("granted"), ResponseParser.parsePayload(json))
            }
            if (result is RedeemResult.Redeemed) result.wallet?.let { wallet.statusFlow.value = WalletStatus.ResultEvent(it) }
            _message.value = when (result) {
                is RedeemResult.Redeemed -> "兑换成功（+${result.granted} 积分）"
                is RedeemResult.RedeemCodeInvalid -> result.message ?: "兑换码无效"
                is RedeemResult.RedeemExhausted -> result.message ?: "兑换码已被领完"
                is RedeemResult.AlreadyRedeemed -> result.message ?: "该兑换码已兑换过"
                RedeemResult.Unauthorized -> "设备令牌鉴权失败"
                RedeemResult.RateLimited -> "兑换尝试过于频繁，请稍后再试"
                is RedeemResult.RedeemFailed -> result.message ?: "兑换失败，请稍后再试"
                RedeemResult.RedeemNetworkError -> "网络不可用，请检查网络后重试"
            }
        }
    }

    /** One wallet write with the device token; the wallet it answers, or null with the refusal in message. */
    private suspend fun walletWrite(action: String, request: suspend (String) -> HttpResponse): ScoreResponse? {
        val answer = try {
            wallet.queryWalletWithRetry(request)
        } catch (e: IOException) {
            _message.value = "网络不可用，请检查网络后重试"
            return null
        }
        if (answer !is WalletQueryResult.Response) {
            _message.value = "${action}失败：设备未注册"
            return null
        }
        val response = answer.response
        val snapshot = if (response.status == 200) {
            try { ResponseParser.parsePayload(JSONObject(response.body)) } catch (e: JSONException) { null }
        } else null
        if (snapshot == null) {
            _message.value = ResponseParser.message(response.body) ?: "${action}失败，请稍后再试"
            wallet.refreshWallet()
            return null
        }
        wallet.statusFlow.value = WalletStatus.ResultEvent(snapshot)
        return snapshot
    }
}
