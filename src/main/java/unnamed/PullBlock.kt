package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The request block AccountPullCoroutine runs on its dispatcher: kind 2 sends GET [url] with
 * [token] through [client].
 */
class PullBlock(
    val client: HttpClient,
    val url: String,
    val token: String?,
    completion: Continuation<Any?>?,
    val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val request: suspend () -> Any? = { client.get(url, token) }
        return request.startCoroutineUninterceptedOrReturn(continuation)
    }
}
