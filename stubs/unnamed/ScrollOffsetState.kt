// Stand-in for Compose foundation's ScrollState as RefreshCollector uses it: the scroll offset in
// pixels, moved by scrollBy's delta and kept within 0..maxValue; a ScrollableState.
package unnamed

class ScrollOffsetState(offset: Int = 0, val maxValue: Int = Int.MAX_VALUE) : ScrollableState {
    var offset: Int = offset
        private set

    /** Moves the offset by delta within 0..maxValue; answers the part consumed. */
    suspend fun scrollBy(delta: Int): Int {
        val next = (offset + delta).coerceIn(0, maxValue)
        val consumed = next - offset
        offset = next
        return consumed
    }

    override val isScrollInProgress: Boolean
        get() = false

    override fun dispatchRawDelta(delta: Float): Float {
        val next = (offset + Math.round(delta)).coerceIn(0, maxValue)
        val consumed = next - offset
        offset = next
        return consumed.toFloat()
    }
}
