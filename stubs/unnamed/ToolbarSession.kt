// Stand-ins for the text toolbar pieces ActionModeController runs under short names: tb, the
// floating action mode's callback (a FloatingActionModeCallback's); ub, the launched session kind
// 0 (the toolbar opens on the controller's view as a floating action mode and stays until the
// session is cancelled, then closes); cd, kind 1 (the block runs holding the gate, so one session
// at a time).
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.withLock

class tb(callbacks: ActionModeCallbacks) : ActionMode.Callback2() {
    private val inner = FloatingActionModeCallback(callbacks)

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = inner.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = inner.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = inner.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = inner.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = inner.onGetContentRect(mode, view, outRect)
}

class ub(
    val owner: ActionModeController,
    val session: u32,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = tb(session.callbacks)
        owner.actionModeCallback = callback
        owner.actionMode = owner.view.startActionMode(callback, ActionMode.TYPE_FLOATING)
        try {
            awaitCancellation()
        } finally {
            owner.actionMode?.finish()
            owner.actionMode = null
            owner.actionModeCallback = null
        }
    }
}

class cd(
    val gate: c21,
    val block: suspend (CoroutineScope) -> Unit,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gate.withLock { block(scope) }
    }
}
