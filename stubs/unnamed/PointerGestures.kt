// Stand-ins for the gesture pieces ChainedSuspendLambda and SyncJob use under these names: what a
// press is reported to (PressObserver), a source of items drained until it answers null
// (ItemSource), how a long press ended (LongPressResult), what a gesture detector reports to
// (GestureHandler), and AwaitPointerEventScope.awaitAllPointersUp.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

interface PressObserver {
    fun onDown()

    fun onUp()
}

fun interface ItemSource {
    fun next(): Any?
}

sealed class LongPressResult {
    object Success : LongPressResult()

    class Released(val finalUpChange: PointerInputChange) : LongPressResult()

    object Canceled : LongPressResult()
}

interface GestureHandler {
    suspend fun onGesture(scope: AwaitPointerEventScope)

    fun onDragStart(offset: Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}

/** Waits until no pointer is pressed (at once when none is in the current event). */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    if (currentEvent.changes.none { it.pressed }) {
        return
    }
    do {
        val event = awaitPointerEvent(pass)
    } while (event.changes.any { it.pressed })
}
