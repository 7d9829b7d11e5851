// Stand-ins for Compose's effects under the names the files and screens use: LaunchedEffect (a
// coroutine on the composition's scope, started when remembered, cancelled when forgotten or when
// its key changes), DisposableEffect, and collectAsState / produceState, which run through the
// program's TransformLambda, ValueWrapper and StateEmitCoroutine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope as RealScope

/** A coroutine scope whose context the files read as a Scope. */
interface TaskScope : RealScope {
    override val coroutineContext: Scope
}

class TaskScopeImpl(scope: RealScope) : TaskScope {
    override val coroutineContext: Scope = HostContext.ContextOf(scope.coroutineContext)
}

class LaunchedEffectImpl(val scope: RealScope, val block: suspend RealScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectImpl(val effect: () -> (() -> Unit)) : RememberObserver {
    private var onDispose: (() -> Unit)? = null

    override fun onRemembered() {
        onDispose = effect()
    }

    override fun onForgotten() {
        onDispose?.invoke()
        onDispose = null
    }
}

/** A source of values collected into a state. */
fun interface ValueSource {
    suspend fun collect(collector: StateEmitter)

    companion object {
        /** A kotlinx Flow, or a StateCollector such as ReadOnlyStateFlow. */
        @JvmStatic
        fun of(source: Any): ValueSource = when (source) {
            is kotlinx.coroutines.flow.Flow<*> -> ValueSource { emitter -> source.collect { emitter.emit(it) } }
            is StateCollector -> ValueSource { emitter ->
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    source.collect(object : LifecycleOwner {
                        override suspend fun emit(value: Any?) = emitter.emit(value)
                    }, cont)
                }
            }
            else -> throw IllegalArgumentException("Not a flow: $source")
        }

        @JvmStatic
        fun currentValue(source: Any, initial: Any?): Any? = when (source) {
            is kotlinx.coroutines.flow.StateFlow<*> -> source.value
            is StateCollector -> source.value
            else -> initial
        }
    }
}

/** Writes each collected value into the produced state; mode is how StateEmitCoroutine calls it. */
class StateEmitter(val target: ValueWrapper, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

object Effects {
    @JvmStatic
    fun launchedEffect(composer: ComposeContext, key: Any?, block: suspend RealScope.() -> Unit) {
        composer.startReplaceGroup(-1371986847)
        val changed = composer.changed(key)
        val effect = composer.rememberedValue()
        if (changed || effect === ComposeContext.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl(composer.host.scope, block))
        }
        composer.endGroup()
    }

    @JvmStatic
    fun disposableEffect(composer: ComposeContext, key: Any?, effect: () -> (() -> Unit)) {
        composer.startReplaceGroup(-1239538271)
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === ComposeContext.EMPTY) {
            composer.updateRememberedValue(DisposableEffectImpl(effect))
        }
        composer.endGroup()
    }

    /** remember { mutableStateOf(initial) }. */
    @JvmStatic
    fun rememberState(composer: ComposeContext, initial: Any?): MutableState {
        var state = composer.rememberedValue()
        if (state === ComposeContext.EMPTY) {
            state = SnapshotMutableStateImpl(initial, null)
            composer.updateRememberedValue(state)
        }
        return state as MutableState
    }

    /** produceState(initial, key) { block }: block runs with the state wrapped with its scope. */
    @JvmStatic
    fun produceState(composer: ComposeContext, initial: Any?, key: Any?, block: suspend (ValueWrapper) -> Unit): MutableState {
        composer.startReplaceGroup(10454275)
        val state = rememberState(composer, initial)
        launchedEffect(composer, key) {
            TransformLambda(block, state, 0).invoke(TaskScopeImpl(this))
        }
        composer.endGroup()
        return state
    }

    /** flow.collectAsState(): the flow's values as a state, starting at its current value. */
    @JvmStatic
    fun collectAsState(composer: ComposeContext, source: Any): MutableState {
        val valueSource = ValueSource.of(source)
        return produceState(composer, ValueSource.currentValue(source, null), source) { wrapper ->
            StateEmitCoroutine(valueSource, wrapper, 0).invoke(null)
        }
    }
}
