/*
 * Runs PracticeAnalyzer over invented answer histories and checks which categories it flags as
 * weak, the trend of each, and the recommendation it builds. Only the answer source is faked; the
 * other collaborators are real ones over the test database, whose pool is closed after each test.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The analyzer's rules over given answers (each category's list oldest first, true for right). */
@RunWith(RobolectricTestRunner::class)
class PracticeAnalyzerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = openToneDatabase(context)

    @After
    fun close() {
        database.connectionManager?.pool?.close()
    }

    private class Answers(val byCategory: Map<String, List<Boolean>>) : DatabaseHolder {
        /**
         * Answer i of a category gets id i + 1 and timestamp 1000 + i, so later string positions
         * are newer. Reversing puts the newest first before limit keeps that many.
         */
        override suspend fun findRecentByCategory(categoryId: String, limit: Int) =
            byCategory[categoryId].orEmpty().mapIndexed { i, right -> RecordEntity(i + 1L, "$categoryId$i", categoryId, "", right, 1_000L + i) }
                .reversed().take(limit)

        override fun observeAll() = emptyFlow<List<RecordEntity>>()

        override fun observePracticedCategoryIds() = emptyFlow<List<String>>()
    }

    /**
     * Each pair is a category id and its answers, oldest first; '1' is right and any other
     * character is wrong.
     */
    private fun report(vararg answers: Pair<String, String>) = runBlocking {
        val scorer = TrendScorer()
        PracticeAnalyzer(
            Answers(answers.associate { (id, marks) -> id to marks.map { it == '1' } }),
            AssetsContentRepository(context, null), scorer, AnalysisConfig(scorer), RecordDao(database.syncRepository()),
        ).buildReport(null)
    }

    @Test
    fun aCategoryIsJudgedOnlyFromTheMinimumSamples() {
        // Two wrong answers flag nothing, while three wrong answers flag tone_single.
        val fewWrong = report("tone_single" to "00")
        assertEquals(emptyList<CategoryStat>(), fewWrong.weakCategories)
        assertEquals("暂无弱项，继续日常练习吧", fewWrong.recommendation.reason)
        assertEquals(listOf("tone_single"), report("tone_single" to "000").weakCategories.map { it.categoryId })
    }

    @Test
    fun theTrendComparesTheNewestThirdWithTheOldestOnceThereAreTwiceTheMinimumSamples() {
        // Newest four against oldest four: zh_z goes from 0 right to 1 (improving), n_l from 1 to
        // 1 (stable), f_h from 2 to 1 (declining). r_initial's five answers are fewer than six.
        val stats = report(
            "zh_z" to "0000" + "0000" + "1000",
            "n_l" to "1000" + "0000" + "1000",
            "f_h" to "1100" + "0000" + "1000",
            "r_initial" to "00000",
            // More answers than the window (12): only the newest twelve, all wrong, count.
            "an_ang" to "111" + "0000" + "0000" + "0000",
        ).weakCategories.associate { it.categoryId to it.trend }
        assertEquals(
            mapOf("zh_z" to Trend.IMPROVING, "n_l" to Trend.STABLE, "f_h" to Trend.DECLINING, "r_initial" to Trend.INSUFFICIENT, "an_ang" to Trend.STABLE),
            stats,
        )
    }

    @Test
    fun theRecommendationPicksAtMostThreeWeakCategoriesWorstFirst() {
        val result = report(
            "an_ang" to "110",
            "zh_z" to "000",
            "tone_single" to "111",
            "n_l" to "0011",
            "f_h" to "100",
        )
        // The expected order follows rising accuracy: zh_z 0 of 3, f_h 1 of 3, n_l 2 of 4, an_ang
        // 2 of 3. tone_single, right every time, is not weak.
        assertEquals(listOf("zh_z", "f_h", "n_l", "an_ang"), result.weakCategories.map { it.categoryId })
        assertEquals(listOf("zh_z", "f_h", "n_l"), result.recommendation.targetCategoryIds)
        assertEquals("建议先练平舌音与翘舌音、唇齿音与舌根音、鼻音与边音", result.recommendation.reason)
    }
}
