/*
 * Collects source into a StateEmitter on target, using emitter kind 1 when kind is 0 and kind 3
 * otherwise.
 */
package unnamed

class StateEmitCoroutine(
    private val source: ValueSource,
    private val target: ValueWrapper,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val emitter = when (kind) {
            0 -> StateEmitter(target, 1)
            else -> StateEmitter(target, 3)
        }
        source.collect(emitter)
    }
}
