package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The AI evaluation settings RecordingViewModel follows: the switch, the consent to upload a take
 * and playing the take back by itself; kept in the settings preferences.
 */
class EvalSettings private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("eval_settings", Context.MODE_PRIVATE)
    private val _enabled = MutableStateFlow(prefs.getBoolean("ai_eval_enabled", false))
    private val _consent = MutableStateFlow(prefs.getBoolean("ai_eval_consent", false))
    private val _autoPlay = MutableStateFlow(prefs.getBoolean("auto_play", false))
    val enabled: StateFlow<Boolean> = _enabled
    val consent: StateFlow<Boolean> = _consent
    val autoPlay: StateFlow<Boolean> = _autoPlay

    fun setEnabled(value: Boolean) {
        prefs.edit().putBoolean("ai_eval_enabled", value).apply()
        _enabled.value = value
    }

    fun setConsent(value: Boolean) {
        prefs.edit().putBoolean("ai_eval_consent", value).apply()
        _consent.value = value
    }

    fun setAutoPlay(value: Boolean) {
        prefs.edit().putBoolean("auto_play", value).apply()
        _autoPlay.value = value
    }

    companion object {
        private var instance: EvalSettings? = null
        private var owner: Context? = null

        /** The settings of the application [context] belongs to. */
        @JvmStatic
        @Synchronized
        fun of(context: Context): EvalSettings {
            val app = context.applicationContext ?: context
            if (owner !== app) {
                instance = EvalSettings(app)
                owner = app
            }
            return instance!!
        }
    }
}

/**
 * RecordingViewModel's launched work: 1 follows the consent into the state, 2 exports [report]'s
 * take, 3 counts the seconds of a running take.
 */
class StateObserver(
    private val viewModel: RecordingViewModel,
    private val report: EvaluationReport?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RecordingViewModel, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (kind) {
            1 -> EvalSettings.of(viewModel.context).consent.collect { consent ->
                val current = state.getValue() as RecordingUiState
                state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, 0, false, null, null, null,
                    consent, null, null, 57343))
            }
            2 -> {
                val report = report ?: return
                val source = viewModel.recorder.getRecordingFile(report.file)
                val dir = File(viewModel.context.getExternalFilesDir(null) ?: viewModel.context.filesDir, "exports")
                dir.mkdirs()
                val target = File(dir, source.name)
                source.copyTo(target, overwrite = true)
                val current = state.getValue() as RecordingUiState
                val exported = EvaluationReport(report.file, report.score, report.details, DownloadCompleted(target.absolutePath, null, target.length()))
                state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, 0, false, null, null, null,
                    false, null, exported, 32767))
                viewModel.sendEvent(ShowMessage("录音已导出：" + target.absolutePath))
            }
            3 -> while (true) {
                delay(1000)
                val current = state.getValue() as RecordingUiState
                if (!current.recording) return
                state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, current.elapsedTicks + 1, false,
                    null, null, null, false, null, null, 65279))
            }
        }
    }
}

/** RecordingViewModel's setting followers: 0 the AI evaluation switch, 1 playing the take back by itself. */
class EventObserver(private val viewModel: RecordingViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = EvalSettings.of(viewModel.context)
        when (kind) {
            0 -> settings.enabled.collect { viewModel.handleEvent(SetEvaluationEnabled(it)) }
            1 -> settings.autoPlay.collect { viewModel.handleEvent(SetAutoPlay(it)) }
        }
    }
}

/** Saves whether a take plays back by itself once recorded; the setting follower hands it on. */
class AutoStopJob(private val viewModel: RecordingViewModel, private val enabled: Boolean, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EvalSettings.of(viewModel.context).setAutoPlay(enabled)
    }
}

/**
 * Scores a take with [engine]; the answer is shown only while [token] is still the view model's
 * session, so a newer take or text drops it.
 */
class EvaluationJob(
    private val engine: EvaluationEngine,
    private val request: AnalysisRequest,
    private val viewModel: RecordingViewModel,
    private val file: String,
    private val token: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = engine.evaluate(request)
        if (token != viewModel.sessionId) return
        val state = viewModel.state
        val current = state.getValue() as RecordingUiState
        when (outcome) {
            is EvalSuccess -> state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, 0, false, null,
                null, null, false, EvalIdle, EvaluationReport(file, outcome.score, outcome.details, null), 16383))
            is FailureOutcome -> state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, 0, false, null,
                null, null, false, EvalFailed(outcome.error, false), null, 49151))
            is CloudFailure -> {
                state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, 0, false, null,
                    null, null, false, EvalFailed(outcome.errorKind, outcome.errorKind != ErrorType.QUOTA_EXCEEDED), null, 49151))
                outcome.message?.takeIf { it.isNotBlank() }?.let { viewModel.sendEvent(ShowMessage(it)) }
            }
            else -> state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, 0, false, null,
                null, null, false, EvalFailed(ErrorType.UNKNOWN, true), null, 49151))
        }
    }
}

/** Tells the view model that playing the take [kind] 7 has ended. */
class PlaybackCallback(private val viewModel: RecordingViewModel, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        val state = viewModel.state
        val current = state.getValue() as RecordingUiState
        state.updateState(null, RecordingUiState.copy(current, false, false, false, false, null, 0f, 0f, 0f, 0, false, null, null, null,
            false, null, null, 65527))
        return fc2.a
    }
}

/**
 * Posted on the main thread when the capture thread has ended: a take that stopped by itself
 * (the view model still listening and waiting for it) is finished there.
 */
class RecordingFinishedEvent(private val recorder: VoiceRecorder, private val saved: Boolean) : Runnable {
    override fun run() {
        val viewModel = recorder.scope?.viewModel as? RecordingViewModel ?: return
        if (!viewModel.evaluationPending) return
        viewModel.evaluationPending = false
        recorder.scope = null
        viewModel.finishRecording(true, saved)
    }
}
