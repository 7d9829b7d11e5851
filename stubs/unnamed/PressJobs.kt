// Stand-ins for the pieces of Compose foundation's clickable press handling that
// CollectAndNotifyCoroutine and StateUpdateJob run under these names: the press interactions
// (SessionEvent is PressEvent, ConfirmedActionPayload its release, ActionPayload its cancel), the
// pressed-interaction state (ActionState, a MutableState2), the press gesture scope whose await()
// answers whether the press was released (TimedFlow, PressGestureScope.tryAwaitRelease), the press
// position (Timestamp, a packed Offset), the launched jobs NotifyProgress (the press is emitted
// and kept) and StateUpdateJob (the release or cancel is emitted), and Animatable<Float> as
// FloatAnimator with its AnimationSpec (nothing is drawn, so animateTo ends at its target).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

typealias SessionEvent = PressEvent

typealias ConfirmedActionPayload = PressReleased

typealias ActionPayload = PressCancelled

typealias ActionState = MutableState2<SessionEvent?>

/** Compose's MutableState<T> as Kotlin code reads it; a changed value recomposes what reads it. */
class MutableState2<T>(initial: T) {
    var value: T = initial
        set(newValue) {
            if (field != newValue) {
                field = newValue
                ComposeHost.stateChanged()
            }
        }
}

/** A press in progress: release() or cancel() ends it; await() answers true once released. */
class TimedFlow {
    private val released = CompletableDeferred<Boolean>()

    fun release() {
        released.complete(true)
    }

    fun cancel() {
        released.complete(false)
    }

    fun await(continuation: Continuation<Any?>): Any? =
        suspend { released.await() }.startCoroutineUninterceptedOrReturn(continuation)
}

class Timestamp(val value: Long)

/** Kind 4: the press at position is emitted to buffer and kept in state. */
class NotifyProgress(
    val state: ActionState,
    val position: Long,
    val buffer: EventBuffer?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = SessionEvent(position)
        buffer?.emit(press)
        state.value = press
    }
}

class StateUpdateJob(
    val state: ActionState,
    val accepted: Boolean,
    val buffer: EventBuffer?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateUpdateJob(state, accepted, buffer)
    }
}

/** Animatable<Float>: animateTo ends at its target (no frames are drawn). */
class FloatAnimator(initial: Float) {
    var value: Float = initial
        private set
    var targetValue: Float = initial
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: MotionSpec) {
        this.targetValue = targetValue
        value = targetValue
    }
}

/** An AnimationSpec; its timing is not used, since no frames are drawn. */
class MotionSpec

/** PressInteraction.Release under the name the interaction collectors (CoroutineTask2) match. */
typealias ReleaseEvent = PressReleased
