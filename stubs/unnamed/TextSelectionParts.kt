// Stand-in for the Compose text-field pieces a field's on-positioned callback (ChoiceHandler kind
// 0) works with: the selection mode, a state flow of the toolbar's state, and the legacy text input
// handle (its holder's current-handle ref and the handler the position update goes to).
package unnamed

import java.util.concurrent.atomic.AtomicReference

enum class SelectionMode { None, Selection, Cursor }

class MutableStateFlow2(initial: Any?) {
    @Volatile var value: Any? = initial
}

class HandleHolder {
    @JvmField val ref = AtomicReference<Handle?>()
}

fun interface HandleHandler {
    fun invoke(value: CursorState, converter: PixelConverter, gesture: GestureEvent?, callback: Callback2, bounds: Rect, between: Rect)
}

class Handle(@JvmField val holder: HandleHolder, @JvmField val handler: HandleHandler)
