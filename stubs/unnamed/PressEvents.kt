// Stand-in for Compose foundation's press interactions (PressInteraction.Press, Release and
// Cancel), Events of an interaction source; the clickable that owns an interaction source
// (pipeline, an EventBuffer, unset when it has none); MutableInteractionSource.emit as a suspend
// call on EventBuffer, handing on to its real MutableSharedFlow.
package unnamed

class PressEvent(val pressPosition: Long = 0L) : Event()

class PressReleased(val press: PressEvent) : Event()

class PressCancelled(val press: PressEvent) : Event()

class Owner(var pipeline: EventBuffer? = null)

suspend fun EventBuffer.emit(event: Event) {
    buffer.inner.emit(event)
}
