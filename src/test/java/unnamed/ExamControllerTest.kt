/*
 * Drives ExamController against a real ToneDatabase and a scripted EvaluationEngine: start builds
 * the item list from a Plan, scoreUnit evaluates one item and records its score, and computeResult
 * aggregates the scores into state.value.result and the stored record. Records are read back
 * through RecordDao, which also lets a second controller resume a run. The last test opens the
 * stored report in MainActivity and reads it as text through Start.Screen.
 */
package unnamed

import com.voulink.tone.data.local.ToneDatabase
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * ExamController's scoring rules: targeted vs comprehensive, minimum syllables, paragraph fluency
 * fallback, band; a report's error patterns and dialect hint as its page shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ExamControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds the most recently opened database so close can shut its pool after each test.
     */
    private var database: ToneDatabase? = null

    /** Answers each take with the score its path names. */
    private class ScoresByPath(val scores: Map<String, ItemScore>) : EvaluationEngine {
        /**
         * getValue throws for an unlisted path, so every take's path must be a key of scores.
         */
        override suspend fun evaluate(request: AnalysisRequest): AnalysisOutcome = EvalSuccess(scores.getValue(request.audioFile.path), null)
    }

    @After
    fun close() {
        database?.connectionManager?.pool?.close()
    }

    private fun item(id: String, type: ItemType, vararg pinyin: String) =
        ContentItem(id, type, id, pinyin.map { Candidate(1, it) }, "c")

    private fun syllables(count: Int, initial: Float, final: Float, tone: Float) =
        (0 until count).map { SyllableScore(it, "ma", 1, null, initial, final, tone) }

    private fun controller(scores: Map<String, ItemScore>): kotlin.Pair<ExamController, RecordDao> {
        // Each call opens a database and overwrites the database field, so a test that calls
        // controller twice must close the first database before the second call.
        val db = openToneDatabase(context).also { database = it }
        val records = RecordDao(db.syncRepository())
        return ExamController(records, ScoresByPath(scores)) to records
    }

    private suspend fun ExamController.scoreAll() {
        // The item id serves as both the unit id and the audio path, which is how ScoresByPath
        // finds each item's score.
        for (entry in state.value.items) scoreUnit(entry.unit.itemId, entry.unit.itemId)
    }

    @Test
    fun aComprehensiveTestWeighsWordsAndPassageAndStoresItsBand() = runBlocking {
        // Two four-syllable words: initial 80 / final 90 give pronunciation 85 and tone 70 over 8 syllables.
        val words = listOf(item("w1", ItemType.WORD, "ma", "ma", "ma", "ma"), item("w2", ItemType.WORD, "ma", "ma", "ma", "ma"))
        val passage = item("p", ItemType.PARAGRAPH)
        val (exam, records) = controller(
            mapOf(
                "w1" to ItemScore(85f, null, null, null, null, syllables(4, 80f, 90f, 70f)),
                "w2" to ItemScore(85f, null, null, null, null, syllables(4, 80f, 90f, 70f)),
                "p" to ItemScore(75f, 80f, null, 90f, null, emptyList()),
            ),
        )
        val id = exam.start(Plan(TestMode.COMPREHENSIVE, null, words, passage, 0, 2), TestMode.COMPREHENSIVE, null)
        exam.scoreAll()
        assertTrue(exam.computeResult())

        val result = exam.state.value.result!!
        // Pronunciation: passage 80 x 0.4 + words 85 x 0.6 = 83.
        assertEquals(83f, result.dims[ScoreDimension.PRONUNCIATION]!!.score, 0.01f)
        assertEquals(70f, result.dims[ScoreDimension.TONE]!!.score, 0.01f)
        assertEquals(90f, result.dims[ScoreDimension.FLUENCY]!!.score, 0.01f)
        // Raw: (83 x 0.4 + 70 x 0.3 + 90 x 0.2) / 0.9 = 80.2, band 二级乙等 (80).
        assertEquals(80.22f, result.raw!!, 0.01f)
        assertEquals("二级乙等", ScoreModel.levelName(result.band!!))
        val stored = records.findById(id)!!
        assertTrue(stored.isCompleted)
        assertEquals(result.raw!!, stored.assessment.raw!!, 0.001f)
        // The two words plus the passage give three stored results.
        assertEquals(3, stored.results.size)
    }

    @Test
    fun aTargetedTestScoresOnlyItsDimensionAndNeedsEightSyllables() = runBlocking {
        val word = item("w", ItemType.WORD, "ma", "ma", "ma", "ma")
        val few = controller(mapOf("w" to ItemScore(60f, null, null, null, null, syllables(4, 50f, 60f, 90f))))
        few.first.start(Plan(TestMode.TARGETED, Dimension.INITIAL, listOf(word), null, 0, 1), TestMode.TARGETED, Dimension.INITIAL)
        few.first.scoreAll()
        assertTrue(few.first.computeResult())
        // Four syllables are fewer than the eight a targeted test needs, so the result is marked
        // insufficient and has no raw score.
        assertFalse(few.first.state.value.result!!.sufficient)
        assertNull(few.first.state.value.result!!.raw)
        // Shuts the first database before controller opens another.
        close()

        val words = listOf(word, item("v", ItemType.WORD, "ma", "ma", "ma", "ma"))
        val enough = controller(
            mapOf(
                "w" to ItemScore(60f, null, null, null, null, syllables(4, 50f, 60f, 90f)),
                "v" to ItemScore(60f, null, null, null, null, syllables(4, 70f, 60f, 90f)),
            ),
        ).first
        enough.start(Plan(TestMode.TARGETED, Dimension.INITIAL, words, null, 0, 2), TestMode.TARGETED, Dimension.INITIAL)
        enough.scoreAll()
        assertTrue(enough.computeResult())
        val result = enough.state.value.result!!
        // Initial scores only: (4 x 50 + 4 x 70) / 8 = 60, no tone, no band.
        assertEquals(setOf(ScoreDimension.PRONUNCIATION), result.dims.keys)
        assertEquals(60f, result.raw!!, 0.01f)
        assertEquals(8, result.dims.getValue(ScoreDimension.PRONUNCIATION).syllables)
        assertNull(result.band)
    }

    @Test
    fun intonationTakesThePassagesFluencyOrElseTheirOverall() = runBlocking {
        val passages = listOf(item("a", ItemType.PARAGRAPH), item("b", ItemType.PARAGRAPH))
        val (exam, _) = controller(
            mapOf(
                "a" to ItemScore(60f, null, null, 80f, null, emptyList()),
                "b" to ItemScore(70f, null, null, null, null, emptyList()),
            ),
        )
        exam.start(Plan(TestMode.TARGETED, Dimension.INTONATION, passages, null, 0, 0), TestMode.TARGETED, Dimension.INTONATION)
        exam.scoreAll()
        assertTrue(exam.computeResult())
        // Passage a gives its fluency of 80, and passage b has none, so it falls back to its
        // overall 70: (80 + 70) / 2 = 75.
        assertEquals(75f, exam.state.value.result!!.dims.getValue(ScoreDimension.FLUENCY).score, 0.01f)
    }

    @Test
    fun anUnfinishedTestResumesWithItsScoresAndAFinishedOneDoesNot() = runBlocking {
        val words = listOf(item("w", ItemType.WORD, "ma"), item("v", ItemType.WORD, "ma"))
        val scores = mapOf(
            "w" to ItemScore(60f, null, 60f, null, null, emptyList()),
            "v" to ItemScore(80f, null, 80f, null, null, emptyList()),
        )
        val (first, records) = controller(scores)
        val id = first.start(Plan(TestMode.TARGETED, Dimension.TONE, words, null, 0, 2), TestMode.TARGETED, Dimension.TONE)
        // Scores only the first of the two items, leaving the record unfinished.
        first.scoreUnit("w", "w")

        val again = ExamController(records, ScoresByPath(scores))
        // Rebuilt from the stored record: one item is scored, so the next index to record is 1.
        again.resume(records.findById(id)!!)
        assertEquals(1, again.state.value.completedCount)
        assertEquals(1, again.state.value.nextIndex)
        again.scoreUnit("v", "v")
        assertTrue(again.computeResult())

        // Once computeResult has finished the record, resuming it throws with this message.
        val refused = runCatching { ExamController(records, ScoresByPath(scores)).resume(records.findById(id)!!) }
        assertEquals("报告已完成，无需续测", refused.exceptionOrNull()!!.message)
    }

    @Test
    fun aFailedTakeLeavesItsItemToRecordAgain() = runBlocking {
        val word = item("w", ItemType.WORD, "ma")
        val db = openToneDatabase(context).also { database = it }
        // Consumed one per take, in order: a thrown IOException, a quota failure, then a success
        // scoring 70.
        var outcomes = listOf(IOException("断网"), CloudFailure(ErrorType.QUOTA_EXCEEDED, "积分不足"), EvalSuccess(ItemScore(70f, null, 70f, null, null, emptyList()), null))
        // Ignores the request and pops the next scripted outcome; an IOException is thrown, not
        // returned.
        val exam = ExamController(RecordDao(db.syncRepository()), object : EvaluationEngine {
            override suspend fun evaluate(request: AnalysisRequest): AnalysisOutcome =
                outcomes.first().also { outcomes = outcomes.drop(1) }.let { if (it is IOException) throw it else it as AnalysisOutcome }
        })
        exam.start(Plan(TestMode.TARGETED, Dimension.TONE, listOf(word), null, 0, 1), TestMode.TARGETED, Dimension.TONE)
        // The exam scores a take through its session (ExamViewModel.onRecorded).
        val session = AssessmentSession(exam, VoiceRecorder(context))
        // suspendCoroutineUninterceptedOrReturn passes this coroutine's continuation straight to
        // evaluateItem, so it runs as a suspend call that either returns its TestItemState or
        // suspends and resumes with it.
        suspend fun take() = suspendCoroutineUninterceptedOrReturn<Any?> { session.evaluateItem(word, exam.state.value, it) } as TestItemState

        // A take whose evaluation throws is FAILED, not left EVALUATING.
        assertTrue(runCatching { take() }.exceptionOrNull() is IOException)
        assertEquals(TestItemStatus.FAILED, exam.state.value.items[0].status)
        val failed = take()
        assertEquals(TestItemStatus.FAILED, failed.status)
        assertEquals(ErrorType.QUOTA_EXCEEDED, failed.error)
        // Neither failure advances the run; the item stays at index 0 until a take is scored.
        assertEquals(0, exam.state.value.nextIndex)
        assertEquals(TestItemStatus.SCORED, take().status)
        assertTrue(exam.state.value.isComplete)
    }

    @Test
    fun aComprehensiveReportWithDialectEvidenceShowsItsErrorPatternAndDialectCards() = runBlocking {
        // Eight syllables of zhi heard as zi in the 4th tone: 平翘舌不分 and 声调错误, both pointing to 粤语 and 闽语.
        val words = listOf(item("w1", ItemType.WORD, "zhi", "zhi", "zhi", "zhi"), item("w2", ItemType.WORD, "zhi", "zhi", "zhi", "zhi"))
        val heard = ItemScore(60f, null, null, null, null, (0 until 4).map { SyllableScore(it, "zi", 4, 60f, 60f, 60f, 60f) })
        val (exam, _) = controller(mapOf("w1" to heard, "w2" to heard, "p" to ItemScore(75f, 80f, null, 90f, null, emptyList())))
        val id = exam.start(Plan(TestMode.COMPREHENSIVE, null, words, item("p", ItemType.PARAGRAPH), 0, 2), TestMode.COMPREHENSIVE, null)
        exam.scoreAll()
        assertTrue(exam.computeResult())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the report screen for the stored record id directly, without going through the
        // tabs.
        NavHostController.navigate(activity.navController, "assessment_report/$id")
        val screen = com.voulink.tone.Start.Screen(activity)
        var page = screen.dump()
        // Dumps the page again every 50 ms, up to 200 times (about 10 s), until the dialect
        // heading appears, so text missing from the first dump can still be seen.
        for (i in 0 until 200) if (!page.contains("发音背景参考（推测）")) page = Thread.sleep(50).let { screen.dump() }
        // 8/8 because all eight syllables of both words are heard with errors.
        assertTrue(page, page.contains("发音弱项 · 8/8 个音节有偏误") && page.contains("平翘舌不分 · 8 次") && page.contains("声调错误 · 8 次"))
        assertTrue(page, page.contains("你的发音模式接近「粤语」区常见特征。") && page.contains("也可能接近「闽语」区特征。"))
    }
}
