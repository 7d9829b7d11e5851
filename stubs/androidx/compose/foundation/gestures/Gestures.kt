// Stand-in for Compose foundation's gesture detectors the files call: awaitFirstDown,
// awaitEachGesture (each gesture run through ChainedSuspendLambda.eachGesture, which waits for all
// pointers up between gestures) and detectDragGestures (a drag starts once a pressed pointer has
// moved past the touch slop; each later move is reported until it is lifted or cancelled).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import unnamed.ChainedSuspendLambda

/** The distance in pixels a pointer moves before a drag starts. */
const val TOUCH_SLOP = 8f

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val allDown = event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        if (allDown) {
            return event.changes[0]
        }
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope(ChainedSuspendLambda.eachGesture(coroutineContext, block))
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var pointer = down.id
        var moved = Offset.Zero
        val start: PointerInputChange
        // Past the slop the drag starts; a lift or a consumed change before it ends the gesture.
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointer } ?: return@awaitEachGesture
            if (change.isConsumed || change.changedToUpIgnoreConsumed()) {
                return@awaitEachGesture
            }
            moved += change.positionChange()
            if (sqrt(moved.x * moved.x + moved.y * moved.y) > TOUCH_SLOP) {
                start = change
                break
            }
        }
        start.consume()
        onDragStart(start.position)
        onDrag(start, moved)
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointer }
            if (change == null || change.isConsumed) {
                onDragCancel()
                return@awaitEachGesture
            }
            if (change.changedToUpIgnoreConsumed()) {
                // Another pointer still down carries the drag on.
                val other = event.changes.firstOrNull { it.pressed }
                if (other == null) {
                    onDragEnd()
                    return@awaitEachGesture
                }
                pointer = other.id
                continue
            }
            onDrag(change, change.positionChange())
            change.consume()
        }
    }
}
