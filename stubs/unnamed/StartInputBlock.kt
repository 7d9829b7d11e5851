// Stand-in for the block Compose UI's legacy text input service adapter launches to start or stop
// input on its modifier node: start() hands a new input method request (LegacyTextInputMethodRequest) to task, which fills it
// in (DrawStepTask case 0); a null task stops input and starts none.
package unnamed

import kotlin.coroutines.Continuation

class StartInputBlock(
    val task: DrawStepTask?,
    val session: TextInputSession,
    val node: ChainNode,
    completion: Continuation<*>?,
    val kind: Int,
) {
    /** The request input was started with, null when stopped. */
    var request: LegacyTextInputMethodRequest? = null

    fun start() {
        request = task?.let { LegacyTextInputMethodRequest().also { request -> it.h(request) } }
    }
}
