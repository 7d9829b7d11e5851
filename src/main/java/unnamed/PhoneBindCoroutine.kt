/*
 * Carries out one of two phone-login requests for LoginViewModel: with kind 0 it binds the phone
 * number using the entered code, and otherwise it asks the repository to send an SMS code. Both
 * paths suspend on a single repository call and then clear the matching in-progress flag
 * (verifying or sending) in the view model state. Each known response type is then mapped to one
 * event. The label field tracks whether the call has already been made, so a resume goes straight
 * to handling the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

/**
 * Coroutine worker that handles phone bind side effects plus SMS send side effects.
 * `kind == 0` executes bind flow; other values execute OTP flow.
 *
 * It converts repository results into events on [LoginViewModel] and clears the
 * matching in-progress flag of the state.
 */
class PhoneBindCoroutine(
    val viewModel: LoginViewModel,
    val phoneState: PhoneState,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PhoneBindCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PhoneBindCoroutine(viewModel, phoneState, completion as Continuation<Any?>, kind)
    }

    /**
     * The kind chosen at construction picks the branch, and create copies it, so every resumed
     * instance keeps the same path.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return if (kind == 0) this.bindPhoneResult(result) else this.sendSmsResult(result)
    }

    private fun bindPhoneResult(result: Result<Any?>): Any? {
        val bindResult: BindResponse
        when (label) {
            0 -> {
                result.getOrThrow()
                var repository = viewModel.repository
                // Prepends +86 to the stored digits, so a phone value of "12345" is sent as
                // "+8612345".
                val phone = "+86" + phoneState.phone
                val code = phoneState.code
                // The label is set before the call so that, if the repository suspends, the later
                // resume enters branch 1 and reads the BindResponse from the result.
                label = 1
                val response = repository.bindPhone(phone, code, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                bindResult = response as BindResponse
            }
            1 -> bindResult = result.getOrThrow() as BindResponse
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val state = viewModel.state
        // The verifying flag is cleared before any branch below, so it is reset for every handled
        // and unhandled response alike, even when no event follows.
        state.updateState(null, state.value.copy(verifying = false))
        if (bindResult is BalanceSuccess) {
            // apply updates the in-memory preferences at once and writes to disk asynchronously;
            // the flag is set before the balance event is dispatched.
            viewModel.preferences.sharedPreferences.edit().putBoolean("pending_auto_sync", true).apply()
            viewModel.handleEvent(PhoneBindBalance(bindResult.data))
            return Unit
        }
        if (bindResult is BindError) {
            // The server message is used when present; only a null message falls back to the fixed
            // text.
            viewModel.handleEvent(ErrorEvent(bindResult.message ?: "验证码错误或已过期"))
            return Unit
        }
        if (bindResult is NetworkError) {
            viewModel.handleEvent(ErrorEvent("网络异常，请稍后再试"))
            return Unit
        }
        if (bindResult is NetworkUnavailable) {
            viewModel.handleEvent(ErrorEvent("网络不可用，请检查网络后重试"))
            return Unit
        }
        if (bindResult is BindRejected) {
            viewModel.handleEvent(ErrorEvent(bindResult.message ?: "绑定失败，请稍后再试"))
            return Unit
        }
        if (bindResult == NotConfigured) {
            viewModel.handleEvent(ErrorEvent("云端服务未配置"))
            return Unit
        }
        // This is reached only by a response type that none of the checks above cover, and the
        // method then returns null instead of Unit.
        Logger.noBranchMatched()
        return null
    }

    private fun sendSmsResult(result: Result<Any?>): Any? {
        val smsResult: SmsResponse
        when (label) {
            0 -> {
                result.getOrThrow()
                var repository = viewModel.repository
                val phone = "+86" + phoneState.phone
                label = 1
                val response = repository.sendCode(phone, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                smsResult = response as SmsResponse
            }
            1 -> smsResult = result.getOrThrow() as SmsResponse
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val state = viewModel.state
        state.updateState(null, state.value.copy(sending = false))
        if (smsResult is SmsSent) {
            // Both a sent code and a rate-limited reply start the countdown; the other outcomes
            // only emit a message.
            viewModel.startCountdown()
            viewModel.handleEvent(ErrorEvent("验证码已发送，请查收短信"))
            return Unit
        }
        if (smsResult is SmsRateLimited) {
            viewModel.startCountdown()
            viewModel.handleEvent(ErrorEvent(smsResult.message ?: "发送过于频繁，请稍后再试"))
            return Unit
        }
        if (smsResult is ServiceUnavailable) {
            viewModel.handleEvent(ErrorEvent(smsResult.message ?: "服务暂不可用，请稍后再试"))
            return Unit
        }
        if (smsResult is SmsNetworkError) {
            viewModel.handleEvent(ErrorEvent("网络不可用，请检查网络后重试"))
            return Unit
        }
        if (smsResult is SmsFailure) {
            viewModel.handleEvent(ErrorEvent(smsResult.message ?: "发送失败，请稍后再试"))
            return Unit
        }
        if (smsResult == SmsNotConfigured) {
            viewModel.handleEvent(ErrorEvent("云端服务未配置"))
            return Unit
        }
        Logger.noBranchMatched()
        return null
    }
}
