package unnamed

import org.json.JSONObject

/** The account as the backend reports it. */
data class AccountState(
    val bound: Boolean,
    val phoneMask: String?,
    val balance: Long,
    val wxBound: Boolean
)

/** What AccountRepository publishes about the account. */
interface AuthState
object LoggedIn : AuthState
object Loading : AuthState
data class LoginError(val type: ErrorType, val message: String?) : AuthState
data class Authenticated(val account: AccountState) : AuthState

/** A request sent with the stored token, after at most one retry on 401. */
interface AuthResult
object NoSession : AuthResult
object NoDeviceToken : AuthResult
object AuthFailed : AuthResult
class Response(val response: HttpResponse) : AuthResult

interface SendSmsResult
object SmsNoSession : SendSmsResult
data class SmsSent(val ttlSeconds: Int) : SendSmsResult
data class SmsRateLimited(val message: String?) : SendSmsResult
data class SmsServerError(val message: String?) : SendSmsResult
data class SmsFailure(val message: String?) : SendSmsResult
object SmsNetworkError : SendSmsResult

/** The result of a phone bind; its success is [BalanceSuccess]. */
interface BalanceResult
typealias BindPhoneResult = BalanceResult
object BindNoSession : BalanceResult
typealias BindNoDeviceToken = NetworkUnavailable
data class InvalidSmsCode(val message: String?) : BalanceResult
data class BindFailure(val message: String?) : BalanceResult
typealias BindNetworkError = NetworkError

/** An event carrying the points merged into the account ([BindSuccess]). */
interface BindResult

interface UnregisterResult
object UnregisterNoSession : UnregisterResult
object UnregisterNotBound : UnregisterResult
object UnregisterSuccess : UnregisterResult
object UnregisterUnauthorized : UnregisterResult
data class UnregisterFailure(val message: String?) : UnregisterResult
object UnregisterNetworkError : UnregisterResult

interface FetchAvatarResult
object AvatarNoSession : FetchAvatarResult
object AvatarNoToken : FetchAvatarResult
class AvatarBytes(val data: ByteArray) : FetchAvatarResult
object AvatarNotFound : FetchAvatarResult
object AvatarUnauthorized : FetchAvatarResult
data class AvatarFailure(val message: String?) : FetchAvatarResult
object AvatarNetworkError : FetchAvatarResult

interface UploadAvatarResult
object UploadNoSession : UploadAvatarResult
object UploadNoToken : UploadAvatarResult
object UploadSuccess : UploadAvatarResult
object UploadUnauthorized : UploadAvatarResult
data class UploadFailure(val message: String?) : UploadAvatarResult
object UploadNetworkError : UploadAvatarResult

interface WechatBindResult
object WechatBindNoSession : WechatBindResult
object WechatNotBound : WechatBindResult
data class WechatBound(val openidMask: String) : WechatBindResult
data class WechatOpenidTaken(val message: String?) : WechatBindResult
data class WechatCodeInvalid(val message: String?) : WechatBindResult
object WechatBindUnauthorized : WechatBindResult
data class WechatBindFailure(val message: String?) : WechatBindResult
object WechatBindNetworkError : WechatBindResult

/** The result of a WeChat sign-in; its success is [LoginSuccess]. */
interface LoginResult
typealias WechatLoginResult = LoginResult
typealias WechatLoginSuccess = LoginSuccess
object WechatLoginNoSession : LoginResult
typealias WechatLoginNoDeviceToken = NetworkUnavailable
data class WechatNotBoundLogin(val message: String?) : LoginResult
data class WechatCodeInvalidLogin(val message: String?) : LoginResult
data class WechatLoginFailure(val message: String?) : LoginResult
typealias WechatLoginNetworkError = NetworkError
/** No device token could be had (registration refused): one value for a bind and a sign-in. */
object NetworkUnavailable : LoginResult, BalanceResult
/** The request did not get through: one value for a bind and a sign-in. */
object NetworkError : LoginResult, BalanceResult

/** The body of a successful phone bind or WeChat sign-in. */
class Binding(
    val token: String,
    val phoneMask: String,
    val balance: Long,
    val pointsMerged: Long,
    val wxNickname: String?,
    val wxAvatarUrl: String?
)

object BindParser {
    /** Null when the token or the phone mask is missing or blank. */
    fun parse(body: String): Binding? {
        val json = JSONObject(body)
        val token = json.optString("token").takeIf { it.isNotBlank() } ?: return null
        val phoneMask = json.optString("phoneMask").takeIf { it.isNotBlank() && !json.isNull("phoneMask") }
            ?: return null
        return Binding(
            token,
            phoneMask,
            json.optLong("balance"),
            json.optLong("pointsMerged"),
            json.optString("wxNickname").takeIf { it.isNotBlank() && !json.isNull("wxNickname") },
            json.optString("wxAvatarUrl").takeIf { it.isNotBlank() && !json.isNull("wxAvatarUrl") }
        )
    }
}

/** An avatar upload's and download's success under the names SyncEngine gives them. */
typealias UploadOk = UploadSuccess
typealias AvatarResult = AvatarBytes

/** The result names the sign-in page uses. */
typealias WxNotBound = WechatNotBoundLogin
typealias LoginFailed = WechatLoginFailure
typealias WxAuthFailed = WechatCodeInvalidLogin
typealias CloudNotConfigured = WechatLoginNoSession
typealias BindResponse = BalanceResult
typealias BindError = InvalidSmsCode
typealias BindRejected = BindFailure
typealias NotConfigured = BindNoSession
typealias SmsResponse = SendSmsResult
typealias ServiceUnavailable = SmsServerError
typealias SmsNotConfigured = SmsNoSession
