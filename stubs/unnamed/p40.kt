// Stand-in for a drag node's delta queue under its short name: f the channel the drag deltas (b01)
// arrive on; f(channel) takes the next one without waiting (null when none), g(delta) counts one
// taken; a(...) waits for deltas until the drag passes a slop (its resume frame is DragSlopFrame).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

        /**
         * A suspend function: takes the deltas arriving on owner's channel (waiting for each), adds
         * each one's component along logic's orientation (reversed with its direction) to start,
         * and answers the total once its size reaches slop. The frame DragSlopFrame keeps logic, the
         * total and slop while it waits; the third argument is not read.
         */
        @JvmStatic
        fun a(owner: p40, logic: ds1?, unused: Any?, start: Float, slop: Float, continuation: Continuation<Any?>): Any? {
            val frame: DragSlopFrame
            if (continuation is DragSlopFrame && continuation.label and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = DragSlopFrame(owner, FrameCompletions.zy(continuation))
            }
            var received: Any?
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(frame.result)
                    frame.logic = logic
                    frame.total = ik1().also { it.a = start }
                    frame.slop = slop
                    received = null
                }
                1 -> {
                    ResultChecks.throwOnFailure(frame.result)
                    received = frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val next: suspend () -> Any? = { (owner.f as pn).receiver.receive() }
            while (true) {
                if (received != null) {
                    val delta = received as b01
                    owner.g(delta)
                    frame.total.a += frame.logic.g(frame.logic.e(delta.a))
                    if (Math.abs(frame.total.a) >= frame.slop) {
                        return frame.total.a
                    }
                }
                frame.label = 1
                received = next.startCoroutineUninterceptedOrReturn(frame)
                if (received === COROUTINE_SUSPENDED) {
                    return received
                }
            }
        }
    }
}
