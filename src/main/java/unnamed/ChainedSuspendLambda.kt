package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * Each gesture ends only after every pointer is lifted, so the next run of the block always starts
 * from a fresh down.
 */
object ChainedSuspendLambda {
    /**
     * Runs [block] once per gesture while [context] is active, waiting for all pointers
     * to be lifted before the next gesture starts.
     */
    fun eachGesture(
        context: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit,
    ): suspend AwaitPointerEventScope.() -> Unit = {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // Rethrow only when the outer context is cancelled. A cancellation from inside the
                // block just ends that gesture, and the loop goes on.
                if (!context.isActive) {
                    throw e
                }
                awaitAllPointersUp(PointerEventPass.Final)
            }
        }
    }

    /** Reports the first down and, once that pointer is no longer pressed, the release. */
    fun trackPress(observer: PressObserver): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.onDown()
        do {
            // The loop also ends when the down pointer is missing from the event, because any() is
            // then false.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }

    /**
     * Stops at the first null from next(), so nothing after a null is yielded.
     */
    fun drainQueue(source: ItemSource): suspend SequenceScope<Any>.() -> Unit = {
        var item = source.next()
        while (item != null) {
            yield(item)
            item = source.next()
        }
    }

    /** Waits until the press is released, turns into a deep press or is canceled. */
    fun resolveState(
        pass: PointerEventPass,
        result: Ref.ObjectRef<LongPressResult>,
    ): suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val event = awaitPointerEvent(pass)
            // Every pointer must be up. Lifting one of several fingers keeps waiting, and the
            // first change is reported.
            if (event.changes.all { it.changedToUp() }) {
                result.element = LongPressResult.Released(event.changes[0])
                break
            }
            // Checked before consumption, so a deep press wins even if the same event was
            // consumed.
            if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
                result.element = LongPressResult.Success
                break
            }
            // Release is checked first, so a consumed up event still counts as Released rather
            // than Canceled.
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                result.element = LongPressResult.Canceled
                break
            }
            // A consumption on the final pass also cancels the press.
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                result.element = LongPressResult.Canceled
                break
            }
        }
    }
}
