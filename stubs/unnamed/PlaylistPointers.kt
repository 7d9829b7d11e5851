// Stand-ins for the pointer input pieces Playlist.kt reads under its own names: the scope a
// detector awaits events in (PlaylistController: AwaitPointerEventScope, with its current event as
// events.latest, awaitPointerEvent as awaitSnapshot, the long-press timeout as
// config().timeoutMillis() and withTimeout as runWithin), an event (PlaylistSnapshot, its changes
// as items), a pointer's change (PlaylistItem: pressed as active, changedToUpIgnoreConsumed as
// isLocked, the position change as remaining, consumed as isHandled), the passes (EventPass), the
// timeout's exception, and ItemWatch, the long-press wait runWithin runs.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

typealias PlaylistController = AwaitPointerEventScope

typealias PlaylistSnapshot = PointerEvent

typealias PlaylistItem = PointerInputChange

typealias EventPass = PointerEventPass

class PointerEvents(val latest: PointerEvent)

val AwaitPointerEventScope.events: PointerEvents get() = PointerEvents(currentEvent)

suspend fun AwaitPointerEventScope.awaitSnapshot(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

class PointerConfig(private val longPressTimeoutMillis: Long) {
    fun timeoutMillis(): Long = longPressTimeoutMillis
}

fun AwaitPointerEventScope.config(): PointerConfig =
    PointerConfig(android.view.ViewConfiguration.getLongPressTimeout().toLong())

class SnapshotTimeoutException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

/** Runs watch for at most timeMillis; past it, SnapshotTimeoutException. */
suspend fun AwaitPointerEventScope.runWithin(timeMillis: Long, watch: ItemWatch) {
    try {
        withTimeout(timeMillis) { watch.run(this@runWithin) }
    } catch (e: TimeoutCancellationException) {
        throw SnapshotTimeoutException(timeMillis)
    }
}

val PointerEvent.items: List<PointerInputChange> get() = changes

val PointerInputChange.active: Boolean get() = pressed

fun PointerInputChange.isLocked(): Boolean = changedToUpIgnoreConsumed()

/** The position change, packed as an Offset; consumed changes count as none unless ignored. */
fun PointerInputChange.remaining(ignoreConsumed: Boolean): Long =
    if (isConsumed && !ignoreConsumed) 0L else (position - previousPosition).packedValue

fun PointerInputChange.isHandled(): Boolean = isConsumed

/**
 * Follows a press until every pointer is up, a change is consumed or leaves the node, or a
 * consumption shows on the final pass (finished is then set); the pressed pointer followed is
 * current, its latest change latest, another pressed pointer taking over when it is lifted.
 */
class ItemWatch(
    val finished: Ref.BooleanRef,
    val current: Ref.ObjectRef<PointerInputChange>,
    val latest: Ref.ObjectRef<PointerInputChange?>,
) {
    suspend fun run(scope: AwaitPointerEventScope) = with(scope) {
        while (!finished.element) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
                finished.element = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished.element = true
            }
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                finished.element = true
            }
            if (isItemInactive(event, current.element.id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    current.element = pressed
                    latest.element = pressed
                } else {
                    finished.element = true
                }
            } else {
                latest.element = event.changes.firstOrNull { it.id == current.element.id }
            }
        }
    }
}
