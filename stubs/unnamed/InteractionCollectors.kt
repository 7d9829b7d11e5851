// Stand-in for the Compose foundation and material pieces the interaction collectors
// (CoroutineTask2) work on: hover Enter/Exit (AddEvent/RemoveEvent), focus Focus/Unfocus
// (GroupEvent/ValueEvent) and an indication's show event; a MutableVector of interactions
// (EventVector), the toggle and counter states they keep, a ripple's container and handle, the
// state layer, the Animatable of a packed position and its animate block, distinctUntilChanged's
// flow and the AbortFlowException that stops a first() collection. Nothing is drawn.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

class AddEvent : Event()
class RemoveEvent(@JvmField val added: AddEvent) : Event()
class GroupEvent : Event()
class ValueEvent(@JvmField val group: GroupEvent) : Event()
class ShowEvent : Event()

class DeduplicatingFlow(@JvmField val upstream: Flow<Any?>)

/**
 * Kotlin's AbortFlowException takes a non-null owner and overrides fillInStackTrace so that no
 * stack trace is captured; this stub allows a null owner and keeps the normal stack capture.
 */
class CollectAbortedException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

class ToggleState(@JvmField var value: Boolean = false)

class Counter(@JvmField var count: Int = 0)

class FlagHolder(@JvmField var active: Boolean = false)

class MaskCell {
    @JvmField var value: Int = 0
    fun update(mask: Int) {
        value = mask
    }
}

class EventVector : CompositionState {
    private val events = ArrayList<Any?>()
    override fun add(element: Any?) {
        events.add(element)
    }
    override fun remove(element: Any?): Boolean = events.remove(element)
    override fun getSize(): Int = events.size
    override fun getContent(): Array<Any?> = events.toTypedArray()
}

class SettingsState(@JvmField val alpha: Float)

class RippleHandle {
    @JvmField var press: PressEvent? = null
    @JvmField var finished = false
    /**
     * Only the event is kept and onInvalidate called; bounded, size, radius, color and alpha are
     * ignored, so no ripple is drawn.
     */
    fun start(event: PressEvent, bounded: Boolean, size: Long, radius: Float, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        press = event
        onInvalidate()
    }
    fun finish() {
        finished = true
    }
}

class RippleContainer(@JvmField val owner: Any?) {
    fun obtain(session: Session): RippleHandle = RippleHandle()
}

class InteractionLayer(@JvmField val source: Any?, @JvmField val bounded: Boolean) {
    @JvmField val current = ArrayList<Event>()
    fun handle(event: Event, scope: CoroutineScope) {
        when (event) {
            is RemoveEvent -> current.remove(event.added)
            is ValueEvent -> current.remove(event.group)
            else -> current.add(event)
        }
    }
}

class Session(
    @JvmField val owner: Any?,
    @JvmField val bounded: Boolean,
    @JvmField val size: Long,
    @JvmField val radius: Float,
    @JvmField val colorState: ValueState,
    @JvmField val alphaState: ValueState,
    @JvmField val onInvalidate: () -> Unit,
    @JvmField val layer: InteractionLayer,
) {
    @JvmField var container: RippleContainer? = null
    @JvmField val activeHandle = MutableState2<RippleHandle?>(null)
}

class Host(@JvmField val layerSource: Any?, @JvmField val bounded: Boolean) {
    @JvmField var isAttached = false
    @JvmField val pendingEvents = ArrayList<ShowEvent>()
    @JvmField var layer: InteractionLayer? = null
    @JvmField val shown = ArrayList<ShowEvent>()
    fun handleShow(event: ShowEvent) {
        shown.add(event)
    }
}

class PackedValue(@JvmField val packed: Long)

class Animator(initial: PackedValue) {
    private var value = initial
    fun currentValue(): PackedValue = value
    suspend fun snapTo(target: PackedValue) {
        value = target
    }
    /**
     * Compose's Animatable.animateTo suspends while frames move the value toward the target; this
     * stub sets the target at once and returns.
     */
    suspend fun animateTo(target: PackedValue) {
        value = target
    }
}

class AnimateBlock(@JvmField val animator: Animator, @JvmField val packed: Long, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(PackedValue(packed))
    }
}
