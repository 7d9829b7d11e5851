// Stand-in for kotlinx.coroutines.Job's cancel under the name the files use.
package unnamed

import kotlinx.coroutines.CancellationException

interface TaskHandle {
    fun cancel(cause: CancellationException?)
}

/** A launched job (kotlinx.coroutines.Job, handed on to) that is also a TaskHandle. */
class CoroutineTask(private val job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job, TaskHandle {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
