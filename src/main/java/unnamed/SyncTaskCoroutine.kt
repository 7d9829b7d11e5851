/*
 * Runs one background task for a SyncController, picked by kind. Kind 0 calls the sync service
 * only if the owner's gate reports enabled, and kind 1 collects the holder's state flow into an
 * IndicationUpdater. Any other value calls the sync service unconditionally. Each kind has its own
 * two-step label machine: label 1 means the suspending call was issued, and a resume only rethrows
 * a failure before finishing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

/**
 * Coroutine body launched for [SyncController]. [kind] 0 syncs when the gate allows it,
 * 1 collects the holder state, any other value always syncs.
 */
class SyncTaskCoroutine(
    val owner: SyncController,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SyncTaskCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncTaskCoroutine(owner, completion as Continuation<Any?>, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With the gate closed, the label stays 0 and the body returns Unit at
                        // once without touching the sync service. With it open, the label becomes
                        // 1 before sync, so a later resume lands in branch 1.
                        if (owner.gate.isEnabled()) {
                            label = 1
                            if (owner.syncService.sync(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holderState = owner.holder.state
                        val updater = IndicationUpdater(owner, 0)
                        label = 1
                        // The return value of collect is not inspected; this branch reports
                        // suspension after starting it, and completion arrives through the resume
                        // into label 1.
                        holderState.collect(updater, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // This follows the same sequence as kind 0 but without the gate check, so
                        // every run of this kind issues exactly one sync call.
                        if (owner.syncService.sync(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
