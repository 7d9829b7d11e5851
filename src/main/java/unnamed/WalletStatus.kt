package unnamed

/** The wallet as the backend reports it: points left and today's check-in. */
data class ScoreResponse(
    @JvmField val points: Long,
    @JvmField val checkInPoints: Int,
    @JvmField val checkedInToday: Boolean,
    @JvmField val freePointsGranted: Boolean
)

sealed class WalletStatus : ScoreState {
    object Idle : WalletStatus()
    object Loading : WalletStatus()
    data class WalletError(val type: ErrorType, val message: String?) : WalletStatus()
    data class ResultEvent(val snapshot: ScoreResponse) : LoadedScoreState(snapshot)
}

/** A loaded wallet as the AI evaluation card reads it (ResultEvent is one). */
open class LoadedScoreState(@JvmField val response: ScoreResponse) : WalletStatus()

typealias WalletState = WalletStatus.ResultEvent

sealed class WalletQueryResult {
    object Disabled : WalletQueryResult()
    object NoToken : WalletQueryResult()
    object AuthFailed : WalletQueryResult()
    class Response(val response: HttpResponse) : WalletQueryResult()
}

sealed class RedeemResult {
    data class Redeemed(val granted: Long, val wallet: ScoreResponse?) : RedeemResult()
    data class RedeemCodeInvalid(val message: String?) : RedeemResult()
    data class RedeemExhausted(val message: String?) : RedeemResult()
    data class AlreadyRedeemed(val message: String?, val granted: Boolean) : RedeemResult()
    object Unauthorized : RedeemResult()
    object RateLimited : RedeemResult()
    data class RedeemFailed(val type: ErrorType, val message: String?) : RedeemResult()
    object RedeemNetworkError : RedeemResult()
}

/** The kind of failure a status and error body stand for; a known error code wins. */
fun errorTypeOf(status: Int, body: String): ErrorType {
    when (ResponseParser.errorCode(body)) {
        "insufficient_points", "quota_exceeded" -> return ErrorType.QUOTA_EXCEEDED
        "audio_invalid" -> return ErrorType.AUDIO_INVALID
        "unsupported_task" -> return ErrorType.UNSUPPORTED_TASK
    }
    return when {
        status == 401 || status == 403 -> ErrorType.AUTH
        status == 402 -> ErrorType.QUOTA_EXCEEDED
        status == 429 -> ErrorType.RATE_LIMITED
        status >= 500 -> ErrorType.SERVER
        else -> ErrorType.UNKNOWN
    }
}
