// Stand-ins for kotlinx.coroutines.channels.Channel under the names the files use (Channel, pn),
// handing on to a real channel; ChannelAsFlow as SuspendSource.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel as RealChannel

interface Channel {
    /** Offers without suspending; answers whether the element was taken. */
    fun trySend(element: Any?): Boolean
}

interface pn : Channel {
    val receiver: ReceiveChannel<Any?>

    suspend fun send(element: Any?)

    /** trySend under its short name; the result is the channel's answer. */
    fun r(element: Any?): Any?
}

class ChannelImpl(val inner: RealChannel<Any?>) : pn {
    override val receiver: ReceiveChannel<Any?> get() = inner

    override fun trySend(element: Any?): Boolean = inner.trySend(element).isSuccess

    override suspend fun send(element: Any?) = inner.send(element)

    override fun r(element: Any?): Any? = inner.trySend(element)
}

class SuspendSource(val channel: pn, val consume: Boolean) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (consume) {
            channel.receiver.consumeEach { collector.emit(it) }
        } else {
            for (element in channel.receiver) collector.emit(element)
        }
    }
}
