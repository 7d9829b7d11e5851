/*
 * Queries a wallet over HTTP using a device token and publishes the outcome as a WalletStatus.
 * refreshWallet sets Loading and then calls registerAndQuery, which goes through
 * queryWalletWithRetry. That method reuses the stored token or registers the device to get one,
 * and retries once with a fresh registration after a 401. Results map to Idle, an error, or a
 * ResultEvent with the parsed snapshot. redeemCode and mapErrorResponse turn redeem calls and
 * their error bodies into RedeemResult values.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONException
import org.json.JSONObject

class WalletClient(
    val authProvider: ServerConfig,
    val tokenStore: DeviceTokenStore,
    val httpClient: HttpClient
) {
    /**
     * Holds the latest status, and walletStateHolder exposes it as a read-only StateFlow.
     */
    val statusFlow = MutableStateFlow<WalletStatus>(WalletStatus.Idle)
    val walletStateHolder = statusFlow.asStateFlow()

    suspend fun refreshWallet() {
        // When the feature is disabled, no request is made and the status goes back to Idle.
        if (!authProvider.isEnabled) {
            statusFlow.value = WalletStatus.Idle
            return
        }

        // This is published before any network call, and the branches below replace it with the
        // outcome.
        statusFlow.value = WalletStatus.Loading
        
        try {
            registerAndQuery()
        } catch (e: IOException) {
            statusFlow.value = WalletStatus.WalletError(
                ErrorType.NETWORK,
                "钱包查询网络不可达或超时"
            )
        } catch (e: JSONException) {
            statusFlow.value = WalletStatus.WalletError(
                ErrorType.UNKNOWN,
                "钱包响应无法解析"
            )
        }
    }

    suspend fun registerAndQuery() {
        val queryResult = queryWalletWithRetry { token ->
            querySnapshot(token)
        }

        when (queryResult) {
            WalletQueryResult.Disabled -> {
                statusFlow.value = WalletStatus.Idle
            }
            WalletQueryResult.NoToken -> {
                statusFlow.value = WalletStatus.WalletError(
                    ErrorType.SERVER,
                    "设备注册失败，未取得钱包查询令牌"
                )
            }
            WalletQueryResult.AuthFailed -> {
                statusFlow.value = WalletStatus.WalletError(
                    ErrorType.AUTH,
                    "设备令牌鉴权失败"
                )
            }
            is WalletQueryResult.Response -> {
                val response = queryResult.response
                val code = response.status
                val body = response.body
                // Only exactly 200 counts as success, so for example a 204 is reported as an error
                // typed by errorTypeOf.
                if (code !in (200)..(200)) {
                    statusFlow.value = WalletStatus.WalletError(
                        errorTypeOf(code, body),
                        ResponseParser.message(body)
                    )
                    return
                }
                // Malformed JSON or a missing structure becomes null and is reported as an UNKNOWN
                // error instead of throwing.
                val snapshot = runCatching {
                    ResponseParser.parsePayload(JSONObject(body))
                }.getOrNull()
                statusFlow.value = if (snapshot == null) {
                    WalletStatus.WalletError(
                        ErrorType.UNKNOWN,
                        "钱包响应结构缺失"
                    )
                } else {
                    WalletStatus.ResultEvent(snapshot)
                }
            }
        }
    }

    /**
     * Posts an empty JSON object with the token as a Bearer header, and registerAndQuery uses it
     * as the requester.
     */
    private suspend fun querySnapshot(token: String): HttpResponse2 =
        httpClient.post(
            authProvider.walletQueryUrl(),
            mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Bearer $token"
            ),
            "{}"
        )

    suspend fun registerDevice(): String? {
        val url = authProvider.registrationUrl()
        val response = httpClient.post(url, null, "{}")
        // Any 2xx is accepted, but the token is saved and returned only when the body has a
        // non-blank deviceToken; otherwise the result is null.
        if (response.status in 200..299) {
            val token = runCatching {
                JSONObject(response.body).optString("deviceToken")
                    .takeIf { it.isNotBlank() }
            }.getOrNull()
            
            if (token != null) {
                tokenStore.saveToken(token)
                return token
            }
        }
        return null
    }

    /**
     * IO failures become RedeemNetworkError and JSON failures become RedeemFailed with UNKNOWN,
     * while any other exception propagates.
     */
    suspend fun redeemCode(request: suspend () -> RedeemResult): RedeemResult {
        return try {
            request()
        } catch (e: IOException) {
            RedeemResult.RedeemNetworkError
        } catch (e: JSONException) {
            RedeemResult.RedeemFailed(ErrorType.UNKNOWN, "钱包写响应无法解析")
        }
    }

    suspend fun queryWalletWithRetry(
        requester: suspend (String) -> HttpResponse2
    ): WalletQueryResult {
        if (!authProvider.isEnabled) {
            return WalletQueryResult.Disabled
        }

        // The stored token is tried first, then a new registration, and NoToken is returned if
        // neither yields a token.
        var token = tokenStore.token() ?: registerDevice()
            ?: return WalletQueryResult.NoToken

        var response = requester(token)
        // Any status other than 401, error statuses included, is returned for the caller to
        // interpret.
        if (response.status != 401) {
            return WalletQueryResult.Response(response)
        }

        // The stored token was rejected: drop it and register once more.
        tokenStore.prefs.edit().remove("device_token").apply()
        // A failed re-registration counts as an auth failure, not as NoToken.
        token = registerDevice() ?: return WalletQueryResult.AuthFailed
        response = requester(token)
        
        // A second 401, even with a freshly registered token, is final.
        return if (response.status != 401) {
            WalletQueryResult.Response(response)
        } else {
            WalletQueryResult.AuthFailed
        }
    }

    companion object {
        @JvmStatic
        fun mapErrorResponse(status: Int, body: String): RedeemResult {
            val message = ResponseParser.message(body)
            val errorCode = ResponseParser.errorCode(body)
            when (errorCode) {
                "redeem_code_invalid" -> return RedeemResult.RedeemCodeInvalid(message)
                "redeem_exhausted" -> return RedeemResult.RedeemExhausted(message)
                "redeem_already_redeemed" -> return RedeemResult.AlreadyRedeemed(message, false)
            }
            // Without a recognized code, 401 and 429 get dedicated results and any other status
            // becomes RedeemFailed.
            return when (status) {
                401 -> RedeemResult.Unauthorized
                429 -> RedeemResult.RateLimited
                else -> RedeemResult.RedeemFailed(errorTypeOf(status, body), message)
            }
        }
    }
}
