// Stand-ins for Compose foundation's scrolling pieces under the names the files use: ScrollableState
// (what a scroll delta is dispatched to), ScrollingLogic (how a scrollable's node drives that state:
// deltas turned between Offset and the state's Float along its orientation and direction, flings
// through its fling behaviour, scrolls run one at a time), MutatePriority as WaitKind, the
// scrollable node that launches work on its logic as PlaybackController, and TimeoutTask (a scroll
// by a packed Offset, run in the logic's exclusive section).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface ScrollableState {
    val isScrollInProgress: Boolean

    /** Scrolls by delta at once; answers the part consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

enum class WaitKind {
    Default,
    UserInput,
    PreventUserInput,
}

class ScrollingLogic(
    val scrollableState: ScrollableState,
    val vertical: Boolean = true,
    val reverseDirection: Boolean = false,
    /** The fling behaviour: given a velocity, flings and answers the velocity left. */
    private val fling: suspend (Float) -> Float = { it },
) {
    var isFlinging: Boolean = false
        private set
    private val exclusive = Mutex()

    fun Float.reverseIfNeeded(): Float = if (reverseDirection) -this else this

    fun Float.toOffset(): Offset = if (vertical) Offset(0f, this) else Offset(this, 0f)

    fun Offset.toFloat(): Float = if (vertical) y else x

    private fun Velocity.toFloat(): Float = if (vertical) y else x

    private fun Float.toVelocity(): Velocity = if (vertical) Velocity(0f, this) else Velocity(this, 0f)

    /** Flings with the velocity available; answers the velocity left. */
    suspend fun doFlingAnimation(available: Velocity): Velocity {
        isFlinging = true
        try {
            return fling(available.toFloat().reverseIfNeeded()).reverseIfNeeded().toVelocity()
        } finally {
            isFlinging = false
        }
    }

    /** Scrolling stopped with velocity (packed) left: it is flung; wheel tells a mouse wheel's. */
    suspend fun process(velocity: Long, wheel: Boolean) {
        doFlingAnimation(Velocity(velocity))
    }

    /** Runs task alone: scrolls of any priority wait for the one running. */
    suspend fun runExclusive(kind: WaitKind, task: TimeoutTask): Float =
        exclusive.withLock { task.run(this) }
}

class PlaybackController(val player: ScrollingLogic)

class TimeoutTask(val offset: Long, completion: Continuation<*>?) {
    /** Dispatches the offset along the logic's orientation; answers the part consumed. */
    fun run(logic: ScrollingLogic): Float = with(logic) {
        scrollableState.dispatchRawDelta(Offset(offset).toFloat().reverseIfNeeded()).reverseIfNeeded()
    }
}
