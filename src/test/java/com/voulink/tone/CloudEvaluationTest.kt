/*
 * Checks the cloud evaluation of a follow-read take against a fresh backend replacement for each
 * test. Declining consent sends nothing. Agreeing shows per-syllable scores that clear on the next
 * item. Spending the remaining points directly through the repository leaves the next evaluation
 * refused, with a link to settings.
 */
package com.voulink.tone

import unnamed.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.AnalysisRequest
import unnamed.AudioFile
import unnamed.BackendReplacement
import unnamed.CloudEvaluationRepository
import unnamed.TaskType
import unnamed.ViewModelGraph

/** A follow-read take scored by the backend replacement, and the ways it ends in a message. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CloudEvaluationTest {
    private lateinit var backend: BackendReplacement

    @Before
    fun startBackend() {
        backend = TestBackend.start()
    }

    @After
    fun stopBackend() {
        TestBackend.stop(backend)
    }

    /**
     * Feeds a steady 200 Hz tone for 30 reads, records one take on the first 声调 item until it
     * stops itself, then opens the cloud evaluation section.
     */
    private fun recordedTake(): Start.Screen {
        FollowReadTest.feed(200.0, 30)
        val screen = FollowReadTest.openRead("声调")
        screen.step("click 录我的音")
        FollowReadTest.await(screen, "已自动停止")
        screen.step("click AI 云端评测（内测）")
        return screen
    }

    @Test
    fun withConsentATakeGetsItsSyllableScoresWithoutItNothingIsSentAndOutOfPointsItEnds() {
        val screen = recordedTake()
        screen.step("click AI 评测")
        assertTrue(screen.dump(), screen.dump().contains("AI 评测需要上传录音"))
        screen.step("click 暂不")
        // Declining closes the consent prompt without producing any AI score.
        assertFalse(screen.dump(), screen.dump().contains("AI 评测需要上传录音"))
        assertFalse(screen.dump(), screen.dump().contains("AI 评分"))

        screen.step("click AI 评测")
        screen.step("click 同意并评测")
        val page = FollowReadTest.await(screen, "AI 评分：总分")
        assertTrue(page, page.contains("第 1 个音节 mā：声 "))
        // The next item shows neither the last take's scores nor its message.
        screen.step("click 下一题")
        assertFalse(screen.dump(), screen.dump().contains("AI 评分") || screen.dump().contains("已自动停止"))
        screen.step("click 上一题")

        // The device's 20 free points, one an evaluation: 19 left to spend, then none.
        val activity = screen.activity
        val cloud = (activity as ViewModelGraph.Owner).graph().provide(CloudEvaluationRepository::class.java) as CloudEvaluationRepository
        val take = activity.application.cacheDir.resolve("recordings").listFiles()!!.single()
        // Calls the repository directly, off the screen, with the single take file; runBlocking
        // waits for all 19 calls before the screen is tapped again.
        runBlocking { repeat(19) { cloud.evaluate(AnalysisRequest(AudioFile(take.path), TaskType.WORD, "妈", emptyList())) } }
        screen.step("click AI 评测")
        FollowReadTest.await(screen, "积分不足，签到或兑换后再来评测")
        screen.step("click 去签到 / 输入兑换码")
        // The refusal's button navigates to the settings route.
        assertEquals("settings", activity.navController.currentRoute())
    }
}
