/*
 * Runs one step of a flow-and-timestamp handler inside the given scope. It first launches a
 * NotifyProgress job with the callback, timestamp and options, then suspends on the flow's await.
 * When a Boolean arrives, it launches a StateUpdateJob carrying that value. The label field
 * records whether the await has already been passed, so a resume skips straight to the second
 * launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3

/**
 * Launches a progress job for the timestamp, waits for the flow's boolean result and
 * then launches a state update job with it.
 */
class CollectAndNotifyCoroutine(
    val scope: CoroutineScope,
    val callback: ActionState,
    val options: EventBuffer,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<TimedFlow, Timestamp, Continuation<Unit>, Any?> {

    var label = 0
    var sourceFlow: TimedFlow? = null
    var timestamp: Long = 0

    /**
     * Each call builds a fresh instance bound to the caller's continuation, so the flow and the
     * unwrapped timestamp value are never shared between calls.
     */
    override fun invoke(p1: TimedFlow, p2: Timestamp, p3: Continuation<Unit>): Any? {
        val coroutine = CollectAndNotifyCoroutine(scope, callback, options, p3 as Continuation<Any?>)
        coroutine.sourceFlow = p1
        coroutine.timestamp = p2.value
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val booleanValue: Boolean
        when (label) {
            0 -> {
                result.getOrThrow()
                val flow = sourceFlow!!
                val ts = timestamp
                // This job is launched before the await and is not joined, so the progress job
                // runs alongside the wait rather than after it.
                ActionUtils.launchJob(
                    scope,
                    null,
                    NotifyProgress(callback, ts, options, null, 4),
                    3
                )
                label = 1
                val awaited = flow.await(this)
                if (awaited === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                booleanValue = awaited as Boolean
            }
            1 -> booleanValue = result.getOrThrow() as Boolean
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ActionUtils.launchJob(
            scope,
            null,
            StateUpdateJob(callback, booleanValue, options, null),
            3
        )
        return Unit
    }
}
