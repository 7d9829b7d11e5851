/*
 * Walks a PlaylistController's snapshots to pick items by id. fetchNextItem waits for snapshots
 * until the item at the cursor is unlocked with a non-zero remaining value, moving to the first
 * active item while it is locked. collectUntilEnd feeds such items to a handler until a locked one
 * ends the run, and findPreferredItem watches an item under the configured timeout.
 */
package unnamed

import kotlin.jvm.internal.Ref

val ratio = 0.125f / 18.0f

suspend fun fetchNextItem(controller: PlaylistController, startId: Long): PlaylistItem? {
    if (isItemInactive(controller.events.latest, startId)) {
        return null
    }
    var cursor = startId

    var item: PlaylistItem? = null
    while (true) {
        val snapshot = controller.awaitSnapshot(EventPass.Main)
        item = snapshot.items.firstOrNull { it.id == cursor }
        if (item == null) break

        if (item.isLocked()) {
            // Continue with another active item; stop if none is left
            val next = snapshot.items.firstOrNull { it.active } ?: break
            cursor = next.id
        } else if (item.remaining(true) != 0L) {
            break
        }
    }

    // When no active item is left, the locked item itself is returned, unless it is already
    // handled.
    return if (item != null && !item.isHandled()) item else null
}

suspend fun findPreferredItem(controller: PlaylistController, startId: Long): PlaylistItem? {
    if (isItemInactive(controller.events.latest, startId)) {
        return null
    }

    val start = controller.events.latest.items.firstOrNull { it.id == startId } ?: return null
    val latest = Ref.ObjectRef<PlaylistItem?>()
    val current = Ref.ObjectRef<PlaylistItem>()
    current.element = start
    val timeout = controller.config().timeoutMillis()
    return try {
        val finished = Ref.BooleanRef()
        controller.runWithin(timeout, ItemWatch(finished, current, latest))
        // A run that ends without finished set yields null, while a timeout keeps the last seen
        // item, or start when none was seen.
        if (finished.element) latest.element ?: start else null
    } catch (_: SnapshotTimeoutException) {
        latest.element ?: start
    }
}

suspend fun collectUntilEnd(
    controller: PlaylistController,
    startId: Long,
    handler: (PlaylistItem) -> Unit,
): Boolean {
    var cursor = startId
    while (true) {
        val next = fetchNextItem(controller, cursor) ?: return false
        if (next.isLocked()) {
            return true
        }
        handler(next)
        cursor = next.id
    }
}

/**
 * An id missing from the snapshot also counts as inactive.
 */
fun isItemInactive(state: PlaylistSnapshot, id: Long): Boolean {
    return state.items.firstOrNull { it.id == id }?.active != true
}
