package unnamed

import kotlinx.coroutines.delay

/**
 * Publishes each value from [initialCount] down to 1, one second apart,
 * then sets the count to zero and lets [holder] finish.
 */
internal suspend fun countdown(initialCount: Int, holder: CountdownHost) {
    val state = holder.state
    // An initialCount of zero or less skips the loop and publishes zero at once.
    for (remaining in initialCount downTo 1) {
        state.value = state.value.copy(count = remaining)
        delay(1000L)
    }
    state.value = state.value.copy(count = 0)
    holder.finish()
}
