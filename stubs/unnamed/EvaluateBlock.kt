// The suspend lambda the files launch under this name; kind picks its body (28: send the value to
// the view model's channel; 23: start or stop a text input session, the StartInputBlock in value).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EvaluateBlock(
    val owner: Any?,
    val value: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> (owner as StatefulViewModel).channel.send(value)
            23 -> (value as StartInputBlock).start()
        }
    }
}
