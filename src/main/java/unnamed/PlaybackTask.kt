package unnamed

class PlaybackTask(
    private val owner: PlaybackController,
    private val variant: Int,
    private val id: Long
) {
    // Variants 0 to 2 finish with Unit; the last one returns the gesture call's result
    suspend fun run(): Any? =
        when (variant) {
            // Variants 0 and 2 make the same call and differ only in the boolean passed to
            // process.
            0 -> {
                owner.player.process(id, false)
                Unit
            }
            1 -> {
                owner.player.runExclusive(WaitKind.UserInput, TimeoutTask(id, null))
                Unit
            }
            2 -> {
                owner.player.process(id, true)
                Unit
            }
            else -> androidx.compose.foundation.gestures.a.a(owner.player, id)
        }
}
