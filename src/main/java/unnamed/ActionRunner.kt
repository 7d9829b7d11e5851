/*
 * Emits one stored press as itself, as a release or as a cancellation into the owner's pipeline.
 */
package unnamed

/** 向 [Owner] 的事件管线发出与一次按压相关的事件；管线为空时不做任何事 */
class ActionRunner(
    private val owner: Owner,
    private val press: PressEvent,
) {

    suspend fun release() {
        owner.pipeline?.emit(PressReleased(press))
    }

    suspend fun forward() {
        owner.pipeline?.emit(press)
    }

    suspend fun cancel() {
        owner.pipeline?.emit(PressCancelled(press))
    }
}
