/*
 * Runs one animation pass toward targetState. A changed target resets the state and snaps the
 * timeline to it. The fraction is then applied, and the animation is either launched or its start
 * time cleared, before the call suspends until the animation finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ValueAnimationJob(
    targetState: Any?,
    previousTargetState: Any?,
    state: ValueAnimationState,
    timeline: AnimationTimeline,
    fraction: Float
) {
    if (targetState != previousTargetState) {
        state.reset()
    } else {
        state.pending = null
        // The target is unchanged and already shown, so there is nothing to animate.
        if (state.current.value == targetState) {
            return
        }
    }

    if (targetState != previousTargetState) {
        timeline.snapTo(targetState)
        timeline.resetTime(0L)
        state.target.value = targetState
        timeline.setCurrent(fraction)
    }

    state.updateFraction(fraction)

    if (state.runner.isRunning()) {
        launch { state.runAnimation() }
    } else {
        state.startTime = Long.MIN_VALUE
    }

    state.await()
    state.finish()
}
