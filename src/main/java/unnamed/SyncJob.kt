/*
 * Feeds one pointer input scope to a gesture handler through two concurrent detectors. One passes
 * each whole gesture to the handler, and the other forwards drag start, move, end and cancel
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SyncJob(
    private val pointerScope: PointerInputScope,
    private val handler: GestureHandler,
) {
    /** 在同一作用域内并行监听单次手势与拖动 */
    suspend fun run() {
        // run suspends until both children finish; cancelling it, or an exception in either child,
        // cancels the other.
        coroutineScope {
            launch { awaitGestures() }
            launch { detectDrags() }
        }
    }

    suspend fun awaitGestures() {
        pointerScope.awaitEachGesture { handler.onGesture(this) }
    }

    suspend fun detectDrags() {
        pointerScope.detectDragGestures(
            onDragStart = { offset -> handler.onDragStart(offset) },
            onDragEnd = { handler.onDragEnd() },
            onDragCancel = { handler.onDragCancel() },
            onDrag = { change, dragAmount -> handler.onDrag(change, dragAmount) },
        )
    }
}
