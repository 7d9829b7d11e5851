/*
 * Runs a full mock test from the test tab with a synthetic microphone, then checks the report, the
 * history and the review of the takes. Its static helpers are shared with PscTargetedTest. speak
 * installs the audio source, waitFor polls the screen dump, and recordAll drives each item by
 * starting and ending a take until the completion text appears. The class owns one backend
 * replacement, started before its test and stopped after it.
 */
package com.voulink.tone;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAudioRecord;
import unnamed.BackendReplacement;
import unnamed.MainActivity;
import unnamed.TestBackend;

/** The PSC tab from the start: a mock test taken with recorded takes ends in a report that history lists. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PscTest {
    static BackendReplacement backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }


    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(backend);
    }

    /** The microphone hears a voiced tone, in real time. */
    static void speak() {
        // The source is set globally for Robolectric's AudioRecord, so it stays in force until
        // another source replaces it.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int at;

            @Override
            public int readInShortArray(short[] audioData, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, at++) {
                    // A 200 Hz sine at amplitude 6000, sampled at 16000 Hz. The counter at runs on
                    // across calls, so the wave is continuous from one read to the next.
                    audioData[offset + i] = (short) (6000 * Math.sin(2 * Math.PI * 200 * at / 16000.0));
                }
                try {
                    // size / 16 ms paces reads at 16000 samples a second: 1600 samples sleep 100
                    // ms.
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    // An interrupted read reports no samples.
                    return 0;
                }
                return size;
            }
        });
    }

    /** Waits (idling the main looper) until the screen shows the text. */
    static String waitFor(Start.Screen screen, String text) throws InterruptedException {
        // At most 400 polls of 50 ms, about 20 s; each dump idles the main looper first.
        for (int i = 0; i < 400; i++) {
            String page = screen.dump();
            if (page.contains(text)) {
                return page;
            }
            Thread.sleep(50);
        }
        // On timeout, fails with the missing text and the last screen.
        throw new AssertionError("never shown: " + text + "\n" + screen.dump());
    }

    /** Records and scores every item until the test is done. */
    static void recordAll(Start.Screen screen) throws InterruptedException {
        // Bounded at 2000 rounds. A recording round takes about 200 ms plus its steps, and a
        // waiting round takes 50 ms.
        for (int i = 0; i < 2000; i++) {
            String page = screen.dump();
            if (page.contains("测试完成")) {
                return;
            }
            // A page showing 重新评测 gets that button, otherwise 开始录音. A page showing neither is
            // still busy, so the loop only waits.
            if (page.contains("开始录音") || page.contains("重新评测")) {
                screen.step(page.contains("重新评测") ? "click 重新评测" : "click 开始录音");
                Thread.sleep(200);
                screen.step("click 结束录音");
            } else {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("the test never ended\n" + screen.dump());
    }

    @Test
    public void aMockTestWithRecordedTakesEndsInAReportThatHistoryListsAndItsTakesReplay() throws Exception {
        speak();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        screen.step("click 测试");
        screen.step("click 模拟测试");
        String paper = waitFor(screen, "单音节字");
        // The paper opens with 3:30 on its timer.
        assertTrue(paper, paper.contains("剩余 3:30"));
        recordAll(screen);
        screen.step("click 查看报告");
        String report = waitFor(screen, "逐字详情");
        assertTrue(report, report.contains("综合测试") && report.contains("[button]\n  再测一次\n"));
        assertTrue(report, report.contains("口语等级 0–9") && report.contains("发音"));
        // A level voice heard against the paper's other tones: the error-pattern card.
        assertTrue(report, report.contains("发音弱项 · ") && report.contains(" 个音节有偏误") && report.contains("声调错误 · "));
        screen.step("back");
        screen.step("back");
        screen.step("click 我的报告");
        String history = waitFor(screen, "综合测试");
        // The mock test must appear in the history with no unfinished entry.
        assertTrue(history, !history.contains("未完成"));
        screen.step("back");
        screen.step("click 录音自查");
        String review = waitFor(screen, "第一节 · 单音节字");
        // The review groups the takes under the paper's three sections, each with a play button.
        assertTrue(review, review.contains("第二节 · 多音节词") && review.contains("第三节 · 朗读短文") && review.contains("[button] 播放"));
    }
}
