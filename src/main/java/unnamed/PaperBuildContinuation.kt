/*
 * Runs as a suspending block on a CoroutineScope and does one of three jobs, chosen by mode. It
 * can stream the controller's state into a collector, initialise the controller and copy its state
 * into the view model, or build a Plan and start the view model's controller with it. With no
 * dimension selected, the Plan is a comprehensive paper drawn from the question bank. Otherwise it
 * is a ToneQuestionBuilder pack drawn from the corpus entries for that dimension. The build path
 * clears isPreparing both when no plan can be made and after the exam starts.
 */
package unnamed

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

// Mode 0 mirrors the controller state into the view model, mode 1 initialises the controller,
// mode 2 builds a test paper and starts the exam with it.
class PaperBuildContinuation(
    val controller: ExamController?,
    val viewModel: ExamViewModel,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Leaves controller null and selects the build branch, which reads its controller from the
     * view model instead.
     */
    constructor(viewModel: ExamViewModel) : this(null, viewModel, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // The collect call suspends this block for as long as the state flow keeps emitting.
            0 -> controller!!.state.collect(ControllerStateCollector(viewModel, 1))

            1 -> {
                val controller = controller!!
                // The flag returned here decides, together with resultId, whether a ResultReady
                // event is sent.
                val loaded = controller.initialize()
                viewModel.examState.value = viewModel.examState.value.copy(
                    controllerState = controller.state.value,
                    isPreparing = false,
                )
                // The state is read after initialize returns, so the view model and the event both
                // see the post-initialisation state.
                val resultId = controller.state.value.resultId
                if (loaded && resultId != null) {
                    viewModel.events.tryEmit(ResultReady(resultId))
                }
            }

            else -> {
                viewModel.engine.ensureReady(true)
                val dimension = viewModel.selectedDimension
                val plan: Plan? = if (dimension == null) {
                    // The bank's chars list feeds the word picks and its words list feeds the
                    // sentence picks. Each snapshot is taken under its own hold of bank.lock.
                    val bank = viewModel.questionBank
                    val words = synchronized(bank.lock) { bank.chars }
                    val sentences = synchronized(bank.lock) { bank.words }
                    val passages = synchronized(bank.lock) { bank.paragraphs }
                    // If any of the three pools is empty, the plan is null and the failure message
                    // below is shown.
                    if (words.isNotEmpty() && sentences.isNotEmpty() && passages.isNotEmpty()) {
                        require(passages.isNotEmpty()) { "短文池为空，无法组综合测试卷（题库打包错误）" }
                        // Tags the picked items should cover between them.
                        val uncoveredTags = LinkedHashSet(
                            ToneQuestionBuilder.FEATURE_KEYS.map { "ig:$it" } +
                                ToneQuestionBuilder.INTEGER_IDS.map { "tone:$it" } +
                                listOf("fg:nasal_n", "fg:nasal_ng")
                        )
                        // The pools are shuffled copies, so picking from them never changes the
                        // bank's lists. It also makes each paper's order random.
                        val wordPool = words.shuffled().toMutableList()
                        val sentencePool = sentences.shuffled().toMutableList()
                        val wordPicks = ArrayList<CorpusItem>()
                        val sentencePicks = ArrayList<CorpusItem>()
                        // The uncoveredTags set is shared by both pools, so tags covered by word
                        // picks carry over into sentence selection.
                        repeat(6) {
                            ToneQuestionBuilder.selectNextItem(wordPool, wordPicks, uncoveredTags)
                            if (sentencePicks.size < 6) {
                                ToneQuestionBuilder.selectNextItem(sentencePool, sentencePicks, uncoveredTags)
                            }
                        }
                        // This tops up sentence picks to 6 while the pool lasts. Word picks get no
                        // such top-up.
                        while (sentencePicks.size < 6 && sentencePool.isNotEmpty()) {
                            ToneQuestionBuilder.selectNextItem(sentencePool, sentencePicks, uncoveredTags)
                        }
                        // Alternate word and sentence picks.
                        val items = buildList {
                            val wordQueue = ArrayList(wordPicks)
                            val sentenceQueue = ArrayList(sentencePicks)
                            // The queues are interleaved until both run out. For example, words
                            // w1–w6 and sentences s1–s4 become w1 s1 w2 s2 w3 s3 w4 s4 w5 w6.
                            while (wordQueue.isNotEmpty() || sentenceQueue.isNotEmpty()) {
                                wordQueue.removeFirstOrNull()?.let { add(it) }
                                sentenceQueue.removeFirstOrNull()?.let { add(it) }
                            }
                        }
                        // The pick is uniform over the passages, and the check above guarantees at
                        // least one.
                        val passage = passages[Random.nextInt(passages.size)]
                        Plan(
                            TestMode.COMPREHENSIVE,
                            null,
                            items,
                            passage,
                            wordPicks.size,
                            sentencePicks.size
                        )
                    } else {
                        null
                    }
                } else {
                    val corpus = viewModel.corpus
                    val entries = synchronized(corpus.lock) { corpus.categories }
                    // Only the corpus entries whose dimension equals the selected one are used.
                    val matching = entries.filter { it.dimension == dimension }
                    if (matching.isNotEmpty()) {
                        val chars = ExamViewModel.itemsOfType(matching, viewModel, ItemType.CHAR)
                        val words = ExamViewModel.itemsOfType(matching, viewModel, ItemType.WORD)
                        val sentences = ExamViewModel.itemsOfType(matching, viewModel, ItemType.SENTENCE)
                        val paragraphs = ExamViewModel.itemsOfType(matching, viewModel, ItemType.PARAGRAPH)
                        // Intonation needs at least one paragraph. Other dimensions need chars or
                        // words, so sentences or paragraphs alone give no plan.
                        if (dimension == Dimension.INTONATION) {
                            if (paragraphs.isNotEmpty()) {
                                ToneQuestionBuilder.buildTonePack(dimension, chars, words, sentences, paragraphs)
                            } else {
                                null
                            }
                        } else if (chars.isNotEmpty() || words.isNotEmpty()) {
                            ToneQuestionBuilder.buildTonePack(dimension, chars, words, sentences, paragraphs)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                if (plan == null) {
                    // isPreparing is cleared before the message is sent, so the view stops waiting
                    // even though no exam starts.
                    viewModel.examState.value = viewModel.examState.value.copy(isPreparing = false)
                    viewModel.events.tryEmit(ShowMessage("测评语料未就绪，请稍后再试"))
                    return
                }
                val controller = viewModel.controller ?: return
                // The controller is started before it is bound. Its state is read only afterwards,
                // so examState holds the started exam's state and has its error cleared.
                controller.start(plan, viewModel.testMode, viewModel.selectedDimension)
                ExamViewModel.bindController(viewModel, controller)
                viewModel.examState.value = viewModel.examState.value.copy(
                    errorMessage = null,
                    controllerState = controller.state.value,
                    isPreparing = false,
                )
            }
        }
    }
}
