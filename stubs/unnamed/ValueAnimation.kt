// Stand-ins for the seekable transition pieces ValueAnimationJob runs under these names: the
// state animated toward a target (ValueAnimationState: its current and target values as states,
// a pending target, the fraction reached, the runner driving it and its start time) and the
// transition's timeline (AnimationTimeline: the state it snapped to, its play time and current
// fraction). No frames are drawn, so running the animation takes the fraction to its end at once.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Whether an animation is being driven by frames. */
class AnimationRunner(var running: Boolean = false) {
    fun isRunning(): Boolean = running
}

class ValueAnimationState(initial: Any?) {
    val current = MutableState2(initial)
    val target = MutableState2(initial)
    var pending: Any? = null
    var fraction: Float = 0f
        private set
    var startTime: Long = Long.MIN_VALUE
    val runner = AnimationRunner()
    private var reachedEnd = CompletableDeferred<Unit>()

    /** A new target: nothing pending, back to the start. */
    fun reset() {
        pending = null
        fraction = 0f
        reachedEnd = CompletableDeferred()
    }

    fun updateFraction(value: Float) {
        fraction = value
        if (value >= 1f) {
            reachedEnd.complete(Unit)
        }
    }

    suspend fun runAnimation() {
        updateFraction(1f)
    }

    /** Suspends until the fraction reaches its end. */
    suspend fun await() {
        reachedEnd.await()
    }

    /** The target becomes the current value. */
    fun finish() {
        current.value = target.value
        pending = null
    }
}

class AnimationTimeline {
    var snappedTo: Any? = null
        private set
    var playTimeNanos: Long = 0L
        private set
    var currentFraction: Float = 0f
        private set

    fun snapTo(state: Any?) {
        snappedTo = state
    }

    fun resetTime(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun setCurrent(fraction: Float) {
        currentFraction = fraction
    }
}
