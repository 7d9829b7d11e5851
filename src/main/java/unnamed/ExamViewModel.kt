package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the test screen shows: the controller's state, whether the paper is being built, a message. */
data class ExamUiState(
    @JvmField val controllerState: TestState = TestState(),
    @JvmField val isPreparing: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val recordingItemId: String? = null,
)

/** What the test screen is told once: a finished report to open, or a message. */
interface ExamEvent

data class ResultReady(@JvmField val resultId: Long) : ExamEvent


/** A section's clock: the section's title and the seconds it has left. */
data class SectionClock(@JvmField val section: String = "", @JvmField val count: Int = 0, @JvmField val timeUp: Boolean = false)

/** What a countdown publishes into and tells when it reaches zero. */
interface CountdownHost {
    val state: MutableStateFlow<SectionClock>

    fun finish()
}

/** Copies each controller state into the view model's state (kind 1: the test screen's). */
class ControllerStateCollector(val viewModel: ExamViewModel, val kind: Int) : FlowCollector<TestState> {
    override suspend fun emit(value: TestState) {
        viewModel.examState.value = viewModel.examState.value.copy(controllerState = value)
        viewModel.onControllerState(value)
    }
}

/** Whether the controller holds a session (started, resumed or finished). */
fun ExamController.initialize(): Boolean = state.value.sessionId != null

/** Records a take from the microphone (16 kHz mono 16-bit) into the item's WAV file. */
class ExamRecorder(val voiceRecorder: VoiceRecorder) {
    @Volatile private var thread: Thread? = null
    @Volatile private var running = false
    private var samples = ByteArrayOutputStream()

    /** Stops any take or playback in progress before a paper starts. */
    fun ensureReady(stopPlayback: Boolean) {
        if (stopPlayback) voiceRecorder.stopPlayback()
        running = false
        thread?.join(800L)
        thread = null
    }

    /** Starts recording; false when the microphone can't be opened. */
    fun start(): Boolean {
        ensureReady(true)
        val record = voiceRecorder.createAudioRecord() ?: return false
        samples = ByteArrayOutputStream()
        running = true
        record.startRecording()
        val out = samples
        thread = Thread {
            val buffer = ShortArray(voiceRecorder.bufferSizeFrames)
            try {
                while (running) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read <= 0) break
                    val bytes = ByteBuffer.allocate(read * 2).order(ByteOrder.LITTLE_ENDIAN)
                    for (i in 0 until read) bytes.putShort(buffer[i])
                    synchronized(out) { out.write(bytes.array()) }
                }
            } finally {
                record.stop()
                record.release()
            }
        }.also { it.start() }
        return true
    }

    /** Stops recording and writes the take as the item's WAV file; gives its path. */
    fun stop(itemId: String): String {
        ensureReady(false)
        val data = synchronized(samples) { samples.toByteArray() }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        header.putInt(voiceRecorder.sampleRate).putInt(voiceRecorder.sampleRate * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(data.size)
        val file = voiceRecorder.getRecordingFile(itemId)
        file.writeBytes(header.array() + data)
        return file.absolutePath
    }
}

/**
 * The test screen's view model: builds the paper (comprehensive for psc_mock and assessment, one
 * dimension for assessment_targeted/{dimension}) or resumes the draft draftId, records and scores
 * each item through the exam controller, runs each section's clock and finishes into a report.
 */
class ExamViewModel(
    handle: SavedStateHandle,
    @JvmField val questionBank: AssetsPscRepo,
    @JvmField val corpus: AssetsContentRepository,
    private val records: RecordDao,
    evaluation: CloudEvaluationRepository,
    voiceRecorder: VoiceRecorder,
) : ViewModel(), SyncController {
    @JvmField val selectedDimension: Dimension? =
        handle.get<Any?>("dimension")?.toString()?.let { name -> Dimension.values().firstOrNull { it.name == name } }

    /** The kind of test this screen runs. */
    @JvmField val testMode: TestMode = if (selectedDimension == null) TestMode.COMPREHENSIVE else TestMode.TARGETED

    private val draftId: Long = (handle.get<Any?>("draftId") as? Number)?.toLong() ?: -1L

    @JvmField val controller: ExamController? = ExamController(records, evaluation)
    @JvmField val engine = ExamRecorder(voiceRecorder)

    /** Scores each take of this test through the controller. */
    @JvmField val session = AssessmentSession(controller!!, voiceRecorder)
    @JvmField val examState = MutableStateFlow(ExamUiState())
    @JvmField val events = MutableSharedFlow<ExamEvent>(extraBufferCapacity = 8)
    @JvmField val clock = SectionTimer(this)

    /** The last message the screen was told (a paper that can't be built, a failed take, time up). */
    @JvmField val lastMessage = MutableStateFlow<String?>(null)

    private var bound = false
    private var clockJob: Job? = null
    private var clockSection: String? = null

    init {
        viewModelScope.launch { events.collect { if (it is ShowMessage) lastMessage.value = it.message } }
        if (draftId > 0) resume() else viewModelScope.launch { PaperBuildContinuation(this@ExamViewModel).invoke(this) }
    }

    /** Resumes the draft draftId. */
    override fun resume() {
        val controller = controller!!
        viewModelScope.launch {
            val session = records.findById(draftId)
            val failure = if (session == null) IllegalStateException("找不到这次测试") else runCatching { controller.resume(session) }.exceptionOrNull()
            if (failure != null) {
                examState.value = examState.value.copy(isPreparing = false, errorMessage = failure.message)
            } else {
                bindController(this@ExamViewModel, controller)
                examState.value = examState.value.copy(controllerState = controller.state.value, isPreparing = false)
            }
        }
    }

    /** Begins the take of the next item, or ends the take running and scores it. */
    override fun start() {
        examState.value.recordingItemId?.let { return onRecorded(it) }
        val item = currentItem() ?: return
        if (engine.start()) {
            examState.value = examState.value.copy(recordingItemId = item.unit.itemId)
        } else {
            events.tryEmit(ShowMessage("无法打开麦克风"))
        }
    }

    /** Takes the failed item again. */
    override fun retry(itemId: String) = start()

    /** Ends the take of the item and scores it; the last item's score finishes the test into its report. */
    override fun onRecorded(itemId: String) {
        engine.stop(itemId)
        examState.value = examState.value.copy(recordingItemId = null)
        val controller = controller ?: return
        viewModelScope.launch {
            val state = controller.state.value
            val item = state.items.firstOrNull { it.unit.itemId == itemId }?.unit ?: return@launch
            suspendCoroutineUninterceptedOrReturn<Any?> { session.evaluateItem(item, state, it) }
            finish()
        }
    }

    /** Finishes the test into its report once every item is scored. */
    override fun finish() {
        viewModelScope.launch { if (controller!!.state.value.isComplete) controller.computeResult() }
    }

    /** A draft whose items are all scored: its report, with no take charged again. */
    override fun completeDraft() = finish()

    /** The item to record next; null when every item is scored. */
    fun currentItem(): TestItemState? = examState.value.controllerState.let { it.items.getOrNull(it.nextIndex) }

    /** Runs the clock of the section the next item belongs to, and opens the report once scored. */
    fun onControllerState(state: TestState) {
        val plan = state.plan
        if (state.mode == TestMode.COMPREHENSIVE && plan != null) {
            PracticeData.allowedChars = (plan.items + listOfNotNull(plan.paragraph)).map { it.id }
        }
        val resultId = state.resultId
        if (resultId != null) {
            clockJob?.cancel()
            events.tryEmit(ResultReady(resultId))
            return
        }
        val item = state.items.getOrNull(state.nextIndex) ?: return
        val section = sectionTitle(item.unit.type)
        if (section != clockSection) {
            clockSection = section
            clockJob?.cancel()
            clock.state.value = SectionClock(section, sectionSeconds(item.unit.type), false)
            clockJob = viewModelScope.launch { countdown(sectionSeconds(item.unit.type), clock) }
        }
    }

    override fun onCleared() {
        engine.ensureReady(true)
    }

    /** The section clock a countdown runs: at zero the section's time is up. */
    class SectionTimer(val viewModel: ExamViewModel) : CountdownHost {
        override val state = MutableStateFlow(SectionClock())

        override fun finish() {
            state.value = state.value.copy(timeUp = true)
            viewModel.events.tryEmit(ShowMessage(state.value.section + " 时间到"))
        }
    }

    companion object {
        /** The section an item belongs to. */
        @JvmStatic
        fun sectionTitle(type: ItemType): String =
            when (type) {
                ItemType.CHAR -> "第一题 · 单音节字"
                ItemType.WORD -> "第二题 · 多音节词"
                ItemType.SENTENCE -> "句子"
                ItemType.PARAGRAPH -> "第三题 · 朗读短文"
            }

        /** A section's time: 3.5 minutes for characters, 2.5 for words, 4 for the passage. */
        @JvmStatic
        fun sectionSeconds(type: ItemType): Int =
            when (type) {
                ItemType.CHAR -> 210
                ItemType.WORD -> 150
                ItemType.SENTENCE -> 150
                ItemType.PARAGRAPH -> 240
            }

        /** The items of [categories] of one type, from the practice content. */
        @JvmStatic
        fun itemsOfType(categories: List<Category>, viewModel: ExamViewModel, type: ItemType): ArrayList<ContentItem> {
            val ids = categories.map { it.id }.toSet()
            val items = synchronized(viewModel.corpus.lock) { viewModel.corpus.items }
            return items.filterTo(ArrayList()) { it.type == type && it.category in ids }
        }

        /** Mirrors the controller's state into the view model from now on. */
        @JvmStatic
        fun bindController(viewModel: ExamViewModel, controller: ExamController) {
            if (viewModel.bound) return
            viewModel.bound = true
            viewModel.viewModelScope.launch { PaperBuildContinuation(controller, viewModel, 0).invoke(this) }
        }
    }
}
