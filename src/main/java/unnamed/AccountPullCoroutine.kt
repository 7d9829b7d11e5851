@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Requests the account sync pull ([kind] 0) or the account endpoint (other values)
 * with the given token on the repository's dispatcher.
 */
class AccountPullCoroutine(
    val repository: AccountRepository,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<String, Continuation<Unit>, Any?> {

    var label = 0
    var token: Any? = null

    override fun invoke(p1: String, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AccountPullCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = AccountPullCoroutine(repository, completion as Continuation<Any?>, kind)
        // The String argument is kept in the field for invokeSuspend to read.
        coroutine.token = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val requestToken = token as String?
        when (label) {
            0 -> {
                result.getOrThrow()
                val httpClient = repository.httpClient
                // Kind 0 appends "/v1/account/sync/pull" to config.baseUrl, and any other kind
                // appends "/v1/account".
                val path = if (kind == 0) "/v1/account/sync/pull" else "/v1/account"
                val url = repository.config.baseUrl + path
                // The field is cleared before suspending, so the continuation no longer holds the
                // token. The local requestToken still carries it into the request.
                token = null
                label = 1
                val dispatcher = DispatcherHolder.defaultDispatcher
                // Returns either COROUTINE_SUSPENDED or the request result directly.
                return ActionUtils.runWithContext(DefaultDispatcher.instance, PullBlock(httpClient, url, requestToken, null, 2), this)
            }
            1 -> return result.getOrThrow()
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
