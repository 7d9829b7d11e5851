/*
 * Takes a targeted tone test from the start, using the synthetic microphone of PscTest.speak. It
 * records one item and leaves, resumes the test from the report history, then finishes it and
 * opens its report. Finally it opens the finished report's id as a draft and expects to be told it
 * needs no resuming. The backend replacement is owned by this class and started before its test.
 */
package com.voulink.tone;

import static com.voulink.tone.PscTest.recordAll;
import static com.voulink.tone.PscTest.speak;
import static com.voulink.tone.PscTest.waitFor;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import unnamed.BackendReplacement;
import unnamed.MainActivity;
import unnamed.TestBackend;

/** A targeted test from the start, on a backend of its own (its takes use the device's free points). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PscTargetedTest {
    static BackendReplacement backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(backend);
    }

    @Test
    public void aTargetedTestLeftMidwayResumesFromHistoryAndAFinishedOneIsNotResumed() throws Exception {
        // Installs the sine-wave audio source before the activity exists, so every take reads it.
        speak();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        screen.step("click 测试");
        // The test tab loads off the main thread; with no practice done yet it shows no weak
        // items.
        String tab = waitFor(screen, "暂无弱项");
        assertTrue(tab, tab.contains("专项测试") && tab.contains("开始测试"));
        screen.step("click 声调");
        waitFor(screen, "开始录音");
        screen.step("click 开始录音");
        // A take of about 200 ms. The progress line that follows shows the first item was counted.
        Thread.sleep(200);
        screen.step("click 结束录音");
        waitFor(screen, "进度 1 / ");
        screen.step("back");
        screen.step("click 我的报告");
        waitFor(screen, "未完成");
        // The history lists the left test as unfinished, and opening it offers to continue.
        screen.step("click 未完成");
        waitFor(screen, "继续这场测试");
        screen.step("click 继续这场测试");
        waitFor(screen, "进度 1 / ");
        recordAll(screen);
        screen.step("click 查看报告");
        String report = waitFor(screen, "逐字详情");
        assertTrue(report, report.contains("专项测试 · 声调"));
        assertTrue(report, report.contains("维度等级 0–9") && report.contains("练这维（声调分类练习）"));

        String reportRoute = activity.navController.controller.currentEntry().route;
        // The report route ends in the report's id after its last slash; a route ending in /42
        // gives 42.
        long reportId = Long.parseLong(reportRoute.substring(reportRoute.lastIndexOf('/') + 1));
        // Navigates straight to the targeted test with that finished report's id as draftId; the
        // page must refuse to resume it.
        unnamed.NavHostController.navigate(activity.navController, "assessment_targeted/TONE?draftId=" + reportId);
        waitFor(screen, "报告已完成，无需续测");
    }
}
