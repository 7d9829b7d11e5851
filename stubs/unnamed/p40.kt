// Stand-in for a drag node's delta queue under its short name: f the channel the drag deltas (b01)
// arrive on; f(channel) takes the next one without waiting (null when none), g(delta) counts one
// taken.
package unnamed

class p40(channel: pn) {
    @JvmField
    var f: Any? = channel

    @JvmField
    var taken: Int = 0

    fun g(delta: b01) {
        taken++
    }

    companion object {
        @JvmStatic
        fun f(channel: pn): b01? = channel.receiver.tryReceive().getOrNull() as b01?
    }
}
