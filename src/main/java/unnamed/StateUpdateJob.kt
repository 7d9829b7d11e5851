/*
 * Two suspend helpers: one animates to 1 or 0 and then calls the finish handler; the other emits a
 * pending session event as a confirmed or plain payload and clears it.
 */
package unnamed

suspend fun StateUpdateJob(
    animator: FloatAnimator,
    active: Boolean,
    animationSpec: MotionSpec,
    onAnimationFinished: ClickHandler
) {
    val targetValue = if (active) 1.0f else 0.0f

    animator.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec
    )

    onAnimationFinished.onClick()
}

suspend fun StateUpdateJob(
    updatedSessionEvent: MutableState2<SessionEvent?>,
    accepted: Boolean,
    eventBuffer: EventBuffer?
) {
    val event = updatedSessionEvent.value ?: return

    val action = if (accepted) {
        ConfirmedActionPayload(event)
    } else {
        ActionPayload(event)
    }

    eventBuffer?.emit(action)
    // The event is cleared even when eventBuffer is null, so it is consumed only once.
    updatedSessionEvent.value = null
}
