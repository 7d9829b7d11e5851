/*
 * All three branches of type do the same thing, so type has no effect on behavior; each invocation
 * builds its own wrapper.
 */
package unnamed

// Runs [block] with a wrapper around [state] bound to the launching scope's context.
class TransformLambda(
    val block: suspend (ValueWrapper) -> Unit,
    val state: MutableState,
    val type: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (type) {
            0 -> {
                // A fresh wrapper per call means no wrapper is shared between runs.
                val wrapper = ValueWrapper(state, scope.coroutineContext)
                block(wrapper)
            }
            1 -> {
                val wrapper = ValueWrapper(state, scope.coroutineContext)
                block(wrapper)
            }
            else -> {
                val wrapper = ValueWrapper(state, scope.coroutineContext)
                block(wrapper)
            }
        }
    }
}
