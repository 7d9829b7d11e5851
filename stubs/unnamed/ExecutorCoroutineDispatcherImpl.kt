// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher
// (Executor.asCoroutineDispatcher()).
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ExecutorCoroutineDispatcherImpl(@JvmField val executor: Executor) : CoroutineDispatcher() {
    /**
     * A rejected task throws here, while kotlinx.coroutines cancels the job and reruns the block
     * on Dispatchers.IO.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun toString(): String = executor.toString()
}
