/*
 * Wraps every account HTTP call the app makes and turns each response into a typed result object,
 * keeping the latest account status in a state flow for observers. Tokens come from two stores: a
 * device token, registered on demand through registerDevice, and a user token saved after a phone
 * or WeChat login and removed after logout or a rejected request. Account queries go through
 * sendWithRetry, which can swap tokens and retry once. Phone binding, WeChat login, account
 * deletion and WeChat binding also write the state flow, either directly or by calling
 * queryAccount.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class AccountRepository(
    val config: ServerConfig,
    private val deviceTokenStore: DeviceTokenStore,
    private val userTokenStore: UserTokenStore,
    val httpClient: HttpClient
) {
    /**
     * Starts as LoggedIn and changes only through queryAccount, updateAccountState, bindPhone and
     * login; collectors see it through the read-only authState.
     */
    private val stateFlow = MutableStateFlow<AuthState>(LoggedIn)
    val authState: StateFlow<AuthState> = stateFlow.asStateFlow()

    /**
     * Publishes Loading before the request so observers can tell a pending query from a finished
     * one. Network and parse failures become LoginError states and are never thrown to the caller.
     */
    suspend fun queryAccount() {
        // hasNoSession is true only when no device token is stored and appId is not blank, so in
        // that case the query is skipped and the state is reset to LoggedIn.
        if (!config.isValid || hasNoSession()) {
            stateFlow.value = LoggedIn; return
        }
        stateFlow.value = Loading
        try {
            updateAccountState()
        } catch (_: IOException) {
            stateFlow.value = LoginError(ErrorType.NETWORK, "账号查询网络不可达或超时")
        } catch (_: JSONException) {
            stateFlow.value = LoginError(ErrorType.UNKNOWN, "账号响应无法解析")
        }
    }

    /**
     * Requests an SMS code without any token. The status code picks the result: 200 sent, 429 rate
     * limited, 5xx server error, anything else failure.
     */
    suspend fun sendCode(phone: String): SendSmsResult {
        if (!config.isValid || hasNoSession()) return SmsNoSession
        return try {
            val url = "${config.baseUrl}/v1/auth/sms/send"
            val body = JSONObject().put("phone", phone).toString()
            val response = httpClient.post(url, null, body)
            val responseText = response.body
            when {
                response.code == 200 -> {
                    // A missing, zero, negative or unparsable ttlSeconds falls back to 300, so a
                    // body of {"ttlSeconds":0} yields SmsSent(300) and {"ttlSeconds":120} yields
                    // SmsSent(120).
                    val ttl = runCatching { JSONObject(responseText).optInt("ttlSeconds", 0) }
                        .getOrNull()?.takeIf { it > 0 } ?: 300
                    SmsSent(ttl)
                }
                response.code == 429 -> SmsRateLimited(ResponseParser.message(responseText))
                response.code in 500..599 -> SmsServerError(ResponseParser.message(responseText))
                else -> SmsFailure(ResponseParser.message(responseText))
            }
        } catch (_: IOException) {
            SmsNetworkError
        } catch (_: JSONException) {
            SmsFailure("验证码响应无法解析")
        }
    }

    /**
     * Binds a phone number to the device token and, on success, stores the returned user token and
     * publishes an Authenticated state without making another request.
     */
    suspend fun bindPhone(phone: String, code: String): BindPhoneResult {
        if (!config.isValid || hasNoSession()) return BindNoSession
        return try {
            // Uses the stored device token if there is one, otherwise registers a new one; if
            // registration fails, the bind is not attempted.
            val deviceToken = deviceTokenStore.load() ?: registerDevice() ?: return BindNoDeviceToken
            val url = "${config.baseUrl}/v1/auth/bind"
            val body = JSONObject()
                .put("phone", phone)
                .put("code", code)
                .put("deviceToken", deviceToken)
                .toString()
            val response = httpClient.post(url, null, body)
            val responseText = response.body
            when {
                response.code == 200 -> {
                    val binding = BindParser.parse(responseText)
                        ?: return BindFailure("绑定响应结构缺失")
                    // The user token is written before the state changes, so any later
                    // sendWithRetry call uses the user token rather than the device token.
                    userTokenStore.prefs.edit().putString("user_token", binding.token).apply()
                    stateFlow.value = Authenticated(AccountState(
                        bound = true,
                        phoneMask = binding.phoneMask,
                        balance = binding.balance,
                        wxBound = false
                    ))
                    BalanceSuccess(binding.phoneMask, binding.balance, binding.pointsMerged)
                }
                response.code == 400 && ResponseParser.errorCode(responseText) == "invalid_sms_code" -> {
                    InvalidSmsCode(ResponseParser.message(responseText))
                }
                else -> BindFailure(ResponseParser.message(responseText))
            }
        } catch (_: IOException) {
            BindNetworkError
        } catch (_: JSONException) {
            BindFailure("绑定响应无法解析")
        }
    }

    /**
     * Deletes the account on the server using the user token; with no stored user token it returns
     * UnregisterNotBound without making a request.
     */
    suspend fun unregister(): UnregisterResult {
        if (!config.isValid || hasNoSession()) return UnregisterNoSession
        val userToken = userTokenStore.load() ?: return UnregisterNotBound
        val url = "${config.baseUrl}/v1/account"
        return try {
            val response = httpClient.delete(url, userToken)
            val responseText = response.body
            when {
                response.code == 200 -> {
                    userTokenStore.prefs.edit().remove("user_token").apply()
                    // Removing the token first makes this refresh fall back to the device token,
                    // so the published state reflects the account after deletion.
                    queryAccount()
                    UnregisterSuccess
                }
                // The error field is read from the raw body; a body that is not JSON compares as
                // an empty string and falls through to the 401 or generic failure branches.
                response.code == 400 &&
                    runCatching { JSONObject(responseText).optString("error") }.getOrDefault("") == "not_bound" -> {
                    UnregisterNotBound
                }
                response.code == 401 -> UnregisterUnauthorized
                else -> UnregisterFailure(ResponseParser.message(responseText))
            }
        } catch (_: IOException) {
            UnregisterNetworkError
        } catch (_: JSONException) {
            UnregisterFailure("注销响应无法解析")
        }
    }

    // Sends with the user token if present, else the device token; on 401 drops the rejected token and retries once.
    internal suspend fun sendWithRetry(request: suspend (String) -> HttpResponse): AuthResult {
        // Example: a stored user token that gets a 401 is deleted, and the request is sent again
        // with the stored or newly registered device token; a second 401 returns AuthFailed.
        if (!config.isValid) return NoSession
        val userToken = userTokenStore.load()
        val firstToken = if (userToken != null) userToken
            else deviceTokenStore.load() ?: registerDevice() ?: return NoDeviceToken
        var response = request(firstToken)
        if (response.code == 401 && userToken != null) {
            userTokenStore.prefs.edit().remove("user_token").apply()
            val refreshed = deviceTokenStore.load() ?: registerDevice() ?: return AuthFailed
            response = request(refreshed)
        } else if (response.code == 401 && userToken == null) {
            // Without a user token, the rejected device token is dropped and a fresh one is always
            // registered, rather than the same stored token being reused.
            deviceTokenStore.prefs.edit().remove("device_token").apply(); val refreshed = registerDevice() ?: return AuthFailed
            response = request(refreshed)
        }
        return if (response.code == 401) AuthFailed else Response(response)
    }

    /**
     * Checks only local token and config state and makes no request.
     */
    private fun hasNoSession(): Boolean =
        deviceTokenStore.load() == null && config.appId.isNotBlank()

    /**
     * Posts an empty JSON object to the registration URL and saves the token only when the status
     * is 2xx and deviceToken is present and not blank; otherwise returns null. Exceptions from the
     * HTTP call are not caught here and reach the caller's handlers.
     */
    private suspend fun registerDevice(): String? {
        val response = httpClient.post(config.deviceRegistrationUrl(), null, "{}")
        if (response.code !in 200..299) return null
        val deviceToken = runCatching {
            JSONObject(response.body).optString("deviceToken").takeIf { it.isNotBlank() }
        }.getOrNull() ?: return null
        deviceTokenStore.save(deviceToken)
        return deviceToken
    }

    /**
     * Turns the outcome of sendWithRetry into exactly one new authState value.
     */
    private suspend fun updateAccountState() {
        val result = sendWithRetry { token -> httpClient.get("${config.baseUrl}/v1/account", token) }
        when (result) {
            NoSession -> stateFlow.value = LoggedIn
            NoDeviceToken -> stateFlow.value = LoginError(ErrorType.SERVER, "设备注册失败，未取得账号查询令牌")
            AuthFailed -> stateFlow.value = LoginError(ErrorType.AUTH, "令牌鉴权失败")
            is Response -> {
                val (code, body) = result.response.code to result.response.body
                when (code) {
                    200 -> {
                        // A 200 body counts as an account only if it has a bound key; phoneMask
                        // becomes null when it is absent, JSON null or blank, so
                        // {"bound":true,"phoneMask":""} gives bound=true and phoneMask=null.
                        val paresult = runCatching {
                            JSONObject(body).let { json ->
                                if (!json.has("bound")) null else AccountState(
                                    bound = json.optBoolean("bound"),
                                    phoneMask = if (json.has("phoneMask") && !json.isNull("phoneMask")) json.optString("phoneMask").takeIf { it.isNotBlank() } else null,
                                    balance = json.optLong("balance"),
                                    wxBound = json.optBoolean("wxBound")
                                )
                            }
                        }.getOrNull()
                        stateFlow.value = paresult?.let { Authenticated(it) } ?: LoginError(ErrorType.UNKNOWN, "账号响应结构缺失")
                    }
                    else -> stateFlow.value =
                        LoginError(errorTypeOf(code, body), ResponseParser.message(body))
                }
            }
        }
    }

    /**
     * Fetches raw bytes without a token and returns null on a non-200 status, an empty body or an
     * IOException.
     */
    suspend fun downloadFile(url: String): ByteArray? {
        return try {
            val httpsUrl = if (url.startsWith("http://"))
                url.replaceFirst("http://", "https://") else url
            val response = httpClient.getBytes(httpsUrl, null)
            if (response.code == 200 && response.bytes.isNotEmpty()) response.bytes else null
        } catch (_: IOException) { null }
    }

    /**
     * Unlike the account query, this needs a user token and does not retry or fall back to the
     * device token on 401.
     */
    suspend fun fetchAvatar(): FetchAvatarResult {
        if (!config.isValid) return AvatarNoSession
        val userToken = userTokenStore.load() ?: return AvatarNoToken
        val url = "${config.baseUrl}/v1/account/avatar"
        return try {
            // The call runs on the IO dispatcher; for non-200, non-404 and non-401 statuses, the
            // byte body is decoded as UTF-8 text to extract the error message.
            val response = withContext(Dispatchers.IO) { httpClient.getBytes(url, userToken) }
            when (response.code) {
                200 -> AvatarBytes(response.bytes)
                404 -> AvatarNotFound
                401 -> AvatarUnauthorized
                else -> AvatarFailure(ResponseParser.message(String(response.bytes, Charsets.UTF_8)))
            }
        } catch (_: IOException) { AvatarNetworkError }
    }

    /**
     * Sends the image bytes with the given MIME type using the user token; a 401 is reported but
     * the stored token is left in place.
     */
    suspend fun uploadAvatar(bytes: ByteArray, mime: String): UploadAvatarResult {
        if (!config.isValid) return UploadNoSession
        val userToken = userTokenStore.load() ?: return UploadNoToken
        val url = "${config.baseUrl}/v1/account/avatar"
        return try {
            val response = withContext(Dispatchers.IO) { httpClient.upload(url, userToken, mime, bytes) }
            when (response.code) {
                200 -> UploadSuccess
                401 -> UploadUnauthorized
                else -> UploadFailure(ResponseParser.message(response.body))
            }
        } catch (_: IOException) { UploadNetworkError }
    }

    /**
     * Both sync calls share requestSync and differ only in the HTTP method and in whether a
     * serialized snapshot is sent as the body.
     */
    suspend fun sync(): SyncResult {
        return try { requestSync { token -> httpClient.get("${config.baseUrl}/v1/sync", token) } }
        catch (_: IOException) { SyncNetworkError }
    }

    suspend fun pushSnapshot(snapshot: SyncSnapshot): SyncResult {
        return try { requestSync { token -> httpClient.post("${config.baseUrl}/v1/sync", token, snapshot.toJson()) } }
        catch (_: IOException) { SyncNetworkError }
    }

    /**
     * Uses only the user token. A 200 whose body cannot be parsed into a snapshot is reported as a
     * failure rather than an empty snapshot.
     */
    private suspend fun requestSync(request: suspend (String) -> HttpResponse): SyncResult {
        if (!config.isValid) return SyncNoSession
        val token = userTokenStore.load() ?: return SyncNoToken
        val response = request(token)
        val code = response.code
        val body = response.body
        return when (code) {
            200 -> {
                val snapshot = parseSyncSnapshot(body) ?: return SyncFailure("同步快照响应无法解析")
                // A missing, zero or unparsable syncedAt becomes null instead of 0.
                val syncedAt = runCatching {
                    JSONObject(body).optLong("syncedAt", 0L)
                }.getOrDefault(0L).takeIf { it > 0L }
                SyncResult.Success(snapshot = snapshot, syncedAt = syncedAt)
            }
            401 -> SyncUnauthorized
            else -> SyncFailure(ResponseParser.message(body))
        }
    }

    /**
     * Any exception while building the snapshot makes the whole parse return null.
     */
    private fun parseSyncSnapshot(body: String): SyncSnapshot? = runCatching {
        val json = JSONObject(body)
        val custom = json.optJSONObject("custom")
        // schemaVersion defaults to 1. When custom is absent, deletedIds becomes an empty list,
        // and blank deletedIds entries are dropped, so ["a","","b"] gives [a, b].
        SyncSnapshot(
            schemaVersion = json.optInt("schemaVersion", 1),
            records = json.optJSONArray("records").parseList(),
            reports = json.optJSONArray("reports").parseList(),
            custom = CustomBucket(
                custom?.optJSONArray("items").parseList(),
                custom?.optJSONArray("deletedIds").let { deleted ->
                    if (deleted == null) emptyList()
                    else (0 until deleted.length()).mapNotNull { index ->
                        deleted.optString(index).takeIf { it.isNotBlank() }
                    }
                }
            ),
            prefs = parsePrefs(json.optJSONObject("prefs"))
        )
    }.getOrNull()

    /**
     * Links a WeChat account to the user who is already logged in, using the user token; the
     * checks before the request are inside the try block, so they share its catch handlers.
     */
    suspend fun bind(code: String): WechatBindResult {
        return try {
        if (!config.isValid || hasNoSession()) return WechatBindNoSession
        val userToken = userTokenStore.load() ?: return WechatNotBound
        val url = "${config.baseUrl}/v1/account/wechat/bind"
        val body = JSONObject().put("code", code).toString()
        val response = httpClient.post(url, userToken, body)
        val responseText = response.body
        when {
            response.code == 200 -> {
                val openidMask = runCatching {
                    JSONObject(responseText).optString("openidMask").takeIf { it.isNotBlank() }
                }.getOrNull() ?: return WechatBindFailure("绑定响应结构缺失")
                // After a successful bind, the whole account is queried again so that authState
                // picks up the new wxBound value from the server.
                queryAccount()
                WechatBound(openidMask)
            }
            response.code == 409 && ResponseParser.errorCode(responseText) == "wx_openid_taken" ->
                WechatOpenidTaken(ResponseParser.message(responseText))
            response.code == 400 && ResponseParser.errorCode(responseText) == "wx_code_invalid" ->
                WechatCodeInvalid(ResponseParser.message(responseText))
            // not_bound is read from the raw error field, while the WeChat branches above use
            // ResponseParser.errorCode.
            response.code == 400 &&
                runCatching { JSONObject(responseText).optString("error").takeIf { it.isNotBlank() } }.getOrNull() == "not_bound" ->
                WechatNotBound
            response.code == 401 -> WechatBindUnauthorized
            else -> WechatBindFailure(ResponseParser.message(responseText))
        }
        } catch (_: IOException) {
            WechatBindNetworkError
        } catch (_: JSONException) {
            WechatBindFailure("微信绑定响应无法解析")
        }
    }

    /**
     * Logs in with a WeChat code plus the device token, registering a device first if none is
     * stored, and on success stores the returned user token.
     */
    suspend fun login(code: String): WechatLoginResult {
        return try {
        if (!config.isValid || hasNoSession()) return WechatLoginNoSession
        val deviceToken = deviceTokenStore.load() ?: registerDevice() ?: return WechatLoginNoDeviceToken
        val url = "${config.baseUrl}/v1/auth/wechat"
        val body = JSONObject()
            .put("code", code)
            .put("deviceToken", deviceToken)
            .toString()
        val response = httpClient.post(url, null, body)
        val responseText = response.body
        when {
            response.code == 200 -> {
                val login = BindParser.parse(responseText)
                    ?: return WechatLoginFailure("登录响应结构缺失")
                userTokenStore.prefs.edit().putString("user_token", login.token).apply()
                // Unlike bindPhone, the published state marks WeChat as bound, because this login
                // path only succeeds for a linked WeChat account.
                stateFlow.value = Authenticated(AccountState(
                    bound = true,
                    phoneMask = login.phoneMask,
                    balance = login.balance,
                    wxBound = true
                ))
                WechatLoginSuccess(login.phoneMask, login.balance, login.wxNickname, login.wxAvatarUrl)
            }
            response.code == 404 && ResponseParser.errorCode(responseText) == "wx_not_bound" ->
                WechatNotBoundLogin(ResponseParser.message(responseText))
            response.code == 400 && ResponseParser.errorCode(responseText) == "wx_code_invalid" ->
                WechatCodeInvalidLogin(ResponseParser.message(responseText))
            else -> WechatLoginFailure(ResponseParser.message(responseText))
        }
        } catch (_: IOException) {
            WechatLoginNetworkError
        } catch (_: JSONException) {
            WechatLoginFailure("微信登录响应无法解析")
        }
    }
}
