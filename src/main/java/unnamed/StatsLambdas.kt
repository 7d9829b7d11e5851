package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** A state (StateCollector) as a kotlinx Flow of its values. */
fun stateFlow(state: StateCollector): Flow<Any?> = flow {
    val target = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        state.collect(object : LifecycleOwner {
            override suspend fun emit(value: Any?) = target.emit(value)
        }, continuation)
    }
}

/** The flows the view models build, picked by kind (2: the stats page's state from the time, settings and saved answers). */
class FlowLambda(val source: Any?, val kind: Int, val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                val model = owner as StatsViewModel
                // The labels, answers and analysis are kept; the time goes on to CoroutineTask2 kind 6, which builds the state at it.
                combine(stateFlow(source as StateCollector), stateFlow(model.settings), stateFlow(model.session), stateFlow(model.progress)) { time, labels, records, analysis ->
                    @Suppress("UNCHECKED_CAST")
                    model.pagerState.keep(labels as Map<*, *>, records as List<RecordEntity>, analysis as StatsAnalysis)
                    time
                }.collect(CoroutineTask2(collector, 6, model))
            }
            else -> throw IllegalArgumentException("FlowLambda kind $kind")
        }
    }
}

/** The blocks the view models launch, picked by kind (10: keep the stats page's answers and analysis current). */
class LaunchLambda(val owner: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (owner as StatsViewModel).repository.refresh()
            else -> throw IllegalArgumentException("LaunchLambda kind $kind")
        }
    }
}
