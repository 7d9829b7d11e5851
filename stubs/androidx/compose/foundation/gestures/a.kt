// Stand-in for a Compose foundation gestures function under its short name: a.a(logic, offset)
// scrolls the logic by a packed Offset as user input and answers the Offset consumed.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import unnamed.ScrollingLogic
import unnamed.TimeoutTask
import unnamed.WaitKind

object a {
    suspend fun a(logic: ScrollingLogic, offset: Long): Any? {
        val consumed = logic.runExclusive(WaitKind.UserInput, TimeoutTask(offset, null))
        return with(logic) { consumed.toOffset() }
    }
}
