package unnamed

import kotlin.coroutines.Continuation

/**
 * The sync a [SyncController] runs, in the compiled form of a suspend member: the caller's frame
 * comes in, COROUTINE_SUSPENDED or the sync's result goes back (SyncTaskCoroutine kinds 0 and 2).
 */
fun interface SessionSync {
    fun sync(continuation: Continuation<Any?>): Any?
}

/** What a [SyncController] follows: the state it publishes (SyncTaskCoroutine kind 1). */
interface SessionHolder {
    val state: StateCollector
}

/** Hands each state a [SyncController]'s holder publishes to the controller's indication (kind 0). */
class IndicationUpdater(val owner: SyncController, val kind: Int) : LifecycleOwner {
    override suspend fun emit(value: Any?) {
        owner.indicate(value)
    }
}
