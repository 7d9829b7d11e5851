/*
 * Nested-scroll connection that hands leftover scroll and fling from a child on to a
 * ScrollingLogic, but only while enabled is true. Post-scroll dispatches the available delta only
 * when the scrollable state is not already scrolling. Post-fling returns the share of the
 * available velocity that is reported as used.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class SyncTimeProvider() : NestedScrollConnection {
    var enabled: Boolean = false
    /**
     * Must be set, either directly or through the secondary constructor, before a callback runs
     * while enabled is true, or reading it throws.
     */
    lateinit var source: ScrollingLogic

    constructor(source: ScrollingLogic, enabled: Boolean) : this() {
        this.enabled = enabled
        this.source = source
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (enabled) {
            val logic = this.source
            if (!logic.scrollableState.isScrollInProgress) {
                return with(logic) {
                    // reverseIfNeeded is applied to the delta going in and again to the consumed
                    // amount coming out, so both pass through the same transform.
                    scrollableState.dispatchRawDelta(available.toFloat().reverseIfNeeded())
                        .reverseIfNeeded()
                        .toOffset()
                }
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) {
            return Velocity.Zero
        }
        val logic = this.source
        val velocityLeft = if (logic.isFlinging) {
            Velocity.Zero
        } else {
            logic.doFlingAnimation(available)
        }

        // For example, 1000 available with 200 left over reports 800 as used; while already
        // flinging, velocityLeft is zero, so all of available is reported.
        return available - velocityLeft
    }
}
