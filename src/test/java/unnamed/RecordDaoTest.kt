/*
 * Exercises RecordDao over a database from openToneDatabase. A session is inserted, found as
 * unfinished, given scored results and completion data, then read back whole. Other tests check
 * that the observed report list is emitted again after an insert, that unknown or unparsable
 * stored fields read as fallbacks, and that a hand-built version 1 file keeps its practice rows
 * after migration.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.voulink.tone.data.local.ToneDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecordDaoTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set only when a test opens the database, which lets the migration test write its version 1
     * file before anything opens tone.db; close shuts whichever one was opened.
     */
    private var database: ToneDatabase? = null

    @After
    fun close() {
        database?.connectionManager?.pool?.close()
    }

    /**
     * An uncompleted targeted tone session whose plan JSON holds one CHAR item, 妈 with pinyin ma
     * and tone 1, in category tone_single.
     */
    private fun newSession(createdAt: Long) = AssessmentReportEntity(
        0L, "TARGETED", "TONE", createdAt, null, false, null, null, "", "", "{}", "[]", "[\"tone_single_1\"]",
        JSONObject().put("kind", "TARGETED").put("dim", "TONE")
            .put("items", JSONArray().put(JSONObject().put("id", "tone_single_1").put("type", "CHAR").put("text", "妈")
                .put("category", "tone_single").put("syllables", JSONArray().put(JSONObject().put("pinyin", "ma").put("tone", 1)))))
            .toString(),
        "[]",
    )

    @Test
    fun aTestSessionIsSavedScoredCompletedAndReadBack() = runBlocking {
        val db = openToneDatabase(context).also { database = it }
        val sessions = db.syncRepository()
        val records = RecordDao(sessions)
        val id = sessions.insertSession(newSession(1_000L))

        val unfinished = records.findByMode(TestMode.TARGETED, Dimension.TONE)!!
        assertEquals(id, unfinished.reportId)
        assertFalse(unfinished.isCompleted)
        assertNull(unfinished.assessment)

        // The stored results must give back a syllable score equal to this object.
        val heard = SyllableScore(0, "ma", 2, 70f, 90f, 88f, 40f)
        records.saveResults(id, listOf(ScoredItem("tone_single_1", Granularity.WORD, listOf(Candidate(1, "ma")), ItemScore(70f, 89f, 40f, null, null, listOf(heard)))))
        // Completion passes the time and band, then the assessment, error-summary and dialect-hint
        // JSON texts that findById parses below.
        sessions.completeSession(
            2_000L, 6.5f, 72f, "band-v1",
            """{"band":6.5,"raw":72,"sufficient":true,"model":"band-v1","dims":{"TONE":{"score":40,"items":1,"syl":1}}}""",
            """{"evidence":1,"mismatched":1,"patterns":[{"type":"TONE_ERROR","count":1,"examples":[{"ref":"ma","heard":"ma","rt":1,"ht":2}]}]}""",
            """[{"region":"xinan","score":0.8,"conf":0.5,"patterns":["TONE_ERROR"]}]""",
            id,
        )

        val report = records.findById(id)!!
        assertEquals(TestMode.TARGETED, report.kind)
        assertEquals(Dimension.TONE, report.dimension)
        assertEquals("妈", report.plan.items.single().text)
        assertEquals(1, report.plan.charCount)
        assertEquals(heard, (report.results.single() as ScoredItem).score.syllables.single())
        assertEquals(2_000L, report.completedAt)
        assertEquals(6.5f, report.assessment.band)
        assertEquals(40f, report.assessment.dimensions[ScoreDimension.TONE]!!.score)
        val pattern = report.errorSummary.patterns.single() as PatternCount
        assertEquals(PatternType.TONE_ERROR, pattern.type)
        assertEquals(2, (pattern.examples.single() as PatternExample).ht)
        assertEquals("xinan", (report.dialectHints.single() as RegionScore).region)
        // Once completed, the session no longer turns up as the unfinished one for its mode and
        // dimension.
        assertNull(records.findByMode(TestMode.TARGETED, Dimension.TONE))
    }

    @Test
    fun theReportListIsReadAgainAfterEachWrite() = runBlocking {
        val db = openToneDatabase(context).also { database = it }
        // Unlimited capacity, so send never suspends the collector while the test is busy
        // elsewhere.
        val lists = Channel<List<StoredAssessmentReport>>(Channel.UNLIMITED)
        val collector = launch { RecordDao(db.syncRepository()).observeReports().collect { lists.send(it) } }
        // The first emission is the current, empty list; the next one must follow the insert. Each
        // has 20 seconds.
        assertTrue(withTimeout(20_000) { lists.receive() }.isEmpty())
        db.syncRepository().insertSession(newSession(3_000L))
        assertEquals(3_000L, withTimeout(20_000) { lists.receive() }.single().createdAt)
        // runBlocking waits for its child coroutines, so the endless collector has to be cancelled
        // for the test to return.
        collector.cancel()
    }

    @Test
    fun anUnfinishedOrDamagedReportReadsWithItsFallbacks() {
        val unfinished = RecordDao.toReport(
            AssessmentReportEntity(5L, "RETIRED_KIND", "NO_SUCH", 1L, null, false, null, null, "", "{}", "{}", "[]", "[]", "{}", "")
        )
        assertEquals(TestMode.COMPREHENSIVE, unfinished.kind)
        assertNull(unfinished.dimension)
        assertTrue(unfinished.results.isEmpty())
        assertNull(unfinished.assessment)
        assertNull(unfinished.errorSummary)
        assertTrue(unfinished.dialectHints.isEmpty())

        val damaged = RecordDao.toReport(
            AssessmentReportEntity(6L, "COMPREHENSIVE", null, 1L, 2L, true, null, null, "", "not json", "not json", "not json", "[]", "{}", "[{\"id\":1}]")
        )
        assertNull(damaged.assessment)
        assertEquals(ErrorSummary.EMPTY, damaged.errorSummary)
        assertTrue(damaged.dialectHints.isEmpty())
        assertTrue(damaged.results.isEmpty())
    }

    @Test
    fun aVersionOneDatabaseIsMigratedAndKeepsItsAnswers() = runBlocking {
        val file = context.getDatabasePath("tone.db").apply { parentFile!!.mkdirs() }
        // Writes only the practice_record table, one row and user version 1, so opening the
        // database must run the registered migrations.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL(ToneDatabase.CREATE_PRACTICE_RECORD)
            old.execSQL("INSERT INTO practice_record (itemId, categoryId, answer, isCorrect, createdAt) VALUES ('n_l_1', 'n_l', '2', 1, 5)")
            old.version = 1
        }
        val db = openToneDatabase(context).also { database = it }
        assertEquals("n_l_1", db.practiceDao().findRecentByCategory("n_l", 20).single().itemId)
        // After migration the session and scope tables return nothing.
        assertTrue(db.syncRepository().fetchAll().isEmpty())
        assertTrue(db.scopeDao().fetchAll().isEmpty())
    }
}
