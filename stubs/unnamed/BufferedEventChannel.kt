// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the name the files use, handing on to a
// real MutableSharedFlow: head() the oldest index kept, tail the buffered count, capacity the
// slowest collector's index, extra the queued emitters; updateWindow(replayIndex, ...) moved to the
// buffer's end drops the replay cache.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class BufferedEventChannel(val flow: MutableSharedFlow<Any?>) : InputEventChannel {
    @JvmField
    var tail: Long = 0

    @JvmField
    var capacity: Long = 0

    @JvmField
    var extra: Long = 0

    fun head(): Long = 0

    fun updateWindow(replayIndex: Long, minCollectorIndex: Long, bufferEnd: Long, queueEnd: Long) {
        if (replayIndex >= head() + tail) {
            flow.resetReplayCache()
        }
    }
}
