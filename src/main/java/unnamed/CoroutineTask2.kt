/*
 * One collector class whose behaviour is chosen by kind. Each branch of emit casts source and
 * target to the types that branch needs, then reacts to one incoming value. The branches cover
 * message routing, UI state updates, de-duplicated forwarding, first-match capture, tracking sets
 * of active interaction events, pager state lookup, record counting and position animation. The
 * casts run per value, so a source or target of the wrong type fails only when emit runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineTask2(
    val source: Any?,
    val kind: Int,
    val target: Any?,
) : ValueCollector {
    /**
     * Builds the de-duplicating kind 2 collector: previous holds the last value sent, and
     * collector receives only the changed ones.
     */
    constructor(flow: DeduplicatingFlow, previous: RecorderHolder, collector: ValueCollector) : this(previous, 2, collector)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                when (val message = value as Message) {
                    is ItemMessage -> (source as Store).submit(message.item)
                    is NumberMessage -> (target as Mapper).map(message.value)
                }
            }

            1 -> {
                val update = value as Outcome
                val msgController = source as SyncController
                val uiState = msgController.uiState
                val state = uiState.value as ScreenState
                // The initial load is the case where the current state has no report yet, and it
                // is the only case where initialLoadErrorTimestamp is filled. The error fields
                // come from the update only when it is a ResultEvent; otherwise they are cleared
                // to null.
                val isInitial = state.report == null
                uiState.value = state.copy(
                    resultData = msgController.checker.check(),
                    isLoading = false,
                    errorMessage = (update as? ResultEvent)?.result?.message,
                    errorTimestamp = (update as? ResultEvent)?.result?.timestamp,
                    initialLoadErrorTimestamp = if (isInitial) target as StoredAssessmentReport else null
                )
            }

            2 -> {
                val statusHolder = source as RecorderHolder
                // Forwards the first value, then only values that differ from the last one
                // forwarded. For 1, 1, 2, 1 the downstream sees 1, 2, 1.
                if (statusHolder.value === Sentinel.UNSET || statusHolder.value != value) {
                    statusHolder.value = value
                    (target as ValueCollector).emit(value)
                }
            }

            3 -> {
                // source is a suspending predicate. Values that fail it are ignored, and
                // collection continues.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (target as RecorderHolder).value = value
                    // Stops the upstream collection once a match is stored
                    throw CollectAbortedException(this)
                }
            }

            // source holds the add events still open, and a remove event drops its matching add.
            // The toggle is true while any add events remain.
            4 -> {
                when (val event = value as Event) {
                    is AddEvent -> (source as ArrayList<Any?>).add(event)
                    is RemoveEvent -> (source as ArrayList<Any?>).remove(event.added)
                    else -> Unit
                }
                (target as ToggleState).value = (source as ArrayList<Any?>).isNotEmpty()
            }

            5 -> {
                when (val event = value as Event) {
                    is GroupEvent, is AddEvent, is PressEvent -> (source as CompositionState).add(event)
                    is ValueEvent -> (source as CompositionState).remove(event.group)
                    is RemoveEvent -> (source as CompositionState).remove(event.added)
                    is ReleaseEvent -> (source as CompositionState).remove(event.press)
                    is ActionPayload -> (source as CompositionState).remove(event.press)
                }
                // Builds a bitmask of the event types still held: an AddEvent sets 1, a GroupEvent
                // sets 2 and a PressEvent sets 4. One add plus one press gives 5.
                val compositionState = source as CompositionState
                var typeMask = 0
                for (index in 0 until compositionState.size) {
                    typeMask = when (compositionState.content[index]) {
                        is GroupEvent -> typeMask or 2
                        is AddEvent -> typeMask or 1
                        is PressEvent -> typeMask or 4
                        else -> typeMask
                    }
                }
                (target as ChangeTracker).flags.update(typeMask)
            }

            6 -> {
                // The numeric value is converted to Long to look up the pager state, which is then
                // passed downstream.
                val stopwatch = (target as StatsViewModel).pagerState.stateAt((value as Number).toLong())
                (source as ValueCollector).emit(stopwatch)
            }

            7 -> {
                val session = source as Session
                when (val event = value as Event) {
                    is PressEvent -> {
                        // The container is created on the first press and reused afterwards. Each
                        // press starts a new handle, and release or action events finish the
                        // current one.
                        var container = session.container
                        if (container == null) {
                            container = SpacerComposable.createContainer(session.owner)
                            session.container = container
                        }
                        val handle = container.obtain(session)
                        handle.start(event, session.bounded, session.size, session.radius, (session.colorState.value as ActionType).value, (session.alphaState.value as SettingsState).alpha, session.onInvalidate)
                        session.activeHandle.value = handle
                    }
                    is ReleaseEvent -> session.activeHandle.value?.finish()
                    is ActionPayload -> session.activeHandle.value?.finish()
                    else -> session.layer.handle(event, target as CoroutineScope)
                }
            }

            8 -> {
                val host = source as Host
                when (val event = value as Event) {
                    is ShowEvent -> {
                        if (host.isAttached) host.handleShow(event) else host.pendingEvents.add(event)
                    }
                    else -> {
                        // The layer is created lazily on the first non-show event and kept on the
                        // host for later events.
                        var layer = host.layer
                        if (layer == null) {
                            layer = InteractionLayer(host.layerSource, host.bounded)
                            Sentinel.invalidate(host)
                            host.layer = layer
                        }
                        layer.handle(event, target as CoroutineScope)
                    }
                }
            }

            9 -> {
                // Rows are grouped by contentId and counted, and an id with no matching record is
                // dropped. Rows a, a, b with only record a stored give one CountItem with a count
                // of 2.
                val counts = (value as List<PracticeRow>).groupBy { it.contentId }.mapNotNull { (contentId, rows) ->
                    val recordStore = (target as QuizOrchestrator).recordStore
                    // records is read while holding recordStore.lock.
                    val record = synchronized(recordStore.lock) {
                        recordStore.records.firstOrNull { it.id == contentId }
                    }
                    record?.let { CountItem(it, rows.size) }
                }
                (source as ValueCollector).emit(counts)
            }

            10 -> {
                val packed = (value as PackedValue).packed
                val animator = source as Animator
                // Animate only when both positions are specified and their low halves differ
                if ((animator.currentValue().packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animator.currentValue().packed and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())) {
                    (target as CoroutineScope).launch(block = AnimateBlock(animator, packed, 2))
                } else {
                    // Otherwise the animator jumps straight to the new value without animating.
                    animator.snapTo(PackedValue(packed))
                }
            }

            else -> {
                // Presses raise the count, and releases or actions lower it; other events leave it
                // unchanged.
                when (value as Event) {
                    is PressEvent -> (source as Counter).count++
                    is ReleaseEvent, is ActionPayload -> (source as Counter).count--
                }
                val hasContent = (source as Counter).count > 0
                val holder = target as FlagHolder
                // holder is updated and refreshed only when its active state actually changes.
                if (holder.active != hasContent) {
                    holder.active = hasContent
                    Updater.refresh(holder)
                }
            }
        }
    }

}
