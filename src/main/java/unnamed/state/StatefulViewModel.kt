package unnamed.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ke2

/**
 * A view model holding one state of type S ([state], read-only as [stateFlow]) and a channel of
 * one-off events ([events]: messages and results the screen shows once).
 */
abstract class StatefulViewModel<S>(initial: S) : ke2() {
    val state = MutableStateFlow(initial)
    val stateFlow: StateFlow<S> = state.asStateFlow()
    val events = Channel<Any>(Channel.BUFFERED)

    fun sendValue(value: Any) {
        viewModelScope.launch { events.send(value) }
    }
}
