/*
 * Brings a scroll offset state back to zero with a single relative scrollBy call.
 */
package unnamed

/** 按当前偏移量的相反数滚动，回到起点 */
class RefreshCollector(
    private val state: ScrollOffsetState,
) {
    suspend fun run() {
        state.scrollBy(0 - state.offset)
    }
}
