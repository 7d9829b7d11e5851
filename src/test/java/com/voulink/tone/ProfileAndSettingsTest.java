/*
 * Walks the profile tab and its pages as a person would, through Start.Screen steps on a
 * MainActivity, against a backend replacement started once for the class. Several tests build a
 * second activity with start() to check that the nickname, avatar, theme and voice choice outlive
 * the first one. waitFor polls the dump for work that ends off the main thread, and PointsTest
 * shares it. The TTS test installs an engine and a Chinese voice in the shadow package manager and
 * answers the engine's init callback by hand.
 */
package com.voulink.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.tts.TextToSpeech;

import java.util.Locale;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.BackendReplacement;
import unnamed.MainActivity;
import unnamed.TestBackend;
import unnamed.TtsManager;
import unnamed.TtsMode;
import unnamed.ViewModelGraph;

/** The profile tab and its pages, used from the start as a person would. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileAndSettingsTest {
    /**
     * Started before the first test and stopped after the last, so every test in the class talks
     * to the same instance.
     */
    static BackendReplacement backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(backend);
    }

    /**
     * Builds and sets up a new MainActivity; tests call it again mid-test to see what a new
     * activity shows after the first one saved its changes.
     */
    static Start.Screen start() {
        return new Start.Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The screen once it shows text, waiting for work off the main thread (at most 20 s). */
    static String waitFor(Start.Screen screen, String text) throws InterruptedException {
        // 400 polls of 50 ms give the 20 s bound. Each dump idles the main looper, so results
        // posted in between are applied before the next check. If the text never comes, the final
        // assert reports the whole page.
        for (int i = 0; i < 400 && !screen.dump().contains(text); i++) {
            Thread.sleep(50);
        }
        String page = screen.dump();
        assertTrue(page, page.contains(text));
        return page;
    }

    @Test
    public void theProfileRowsOpenTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        screen.step("click 同意并继续");
        screen.step("click 我的");
        String profile = screen.dump();
        // With no nickname and no sign-in, these three lines follow each other, indented two
        // spaces under their parent node.
        assertTrue(profile, profile.contains("未设置昵称\n  未登录\n  编辑资料"));
        // Each pair maps a row's label to the route it must open. After each row, going back must
        // return to the profile route.
        String[][] rows = {{"编辑资料", "profile_edit"}, {"练习统计", "stats"}, {"账号登录", "account_bind"},
                {"资源管理", "resources"}, {"设置", "settings"}, {"关于", "about"}};
        for (String[] row : rows) {
            screen.step("click " + row[0]);
            // The row label is the assertion message, so a failure names the row that opened the
            // wrong page.
            assertEquals(row[0], row[1], activity.navController.currentRoute());
            screen.step("back");
            assertEquals("profile", activity.navController.currentRoute());
        }
    }

    @Test
    public void theNicknameAndAvatarAreEditedAndKeptOverARestart() throws Exception {
        Start.Screen screen = start();
        screen.step("click 我的");
        screen.step("click 编辑资料");
        // A nickname of spaces only must be rejected as empty.
        screen.step("type 昵称=  ");
        screen.step("click 保存");
        assertTrue(screen.dump(), screen.dump().contains("昵称不能为空"));
        // Seventeen characters, one over the limit of 16 that the error names.
        screen.step("type 昵称=一二三四五六七八九十一二三四五六七");
        screen.step("click 保存");
        assertTrue(screen.dump(), screen.dump().contains("昵称最多 16 个字符"));
        // Saved with spaces on both sides; the restarted profile later shows 小明 with no spaces.
        screen.step("type 昵称= 小明 ");
        screen.step("click 保存");
        screen.step("click 编辑资料");
        screen.step("click 更换头像");
        screen.step("click 女孩头像");
        // The remove button appears only once an avatar is set.
        assertTrue(screen.dump(), screen.dump().contains("[button]\n  移除头像，恢复默认"));

        // A second activity must show the saved nickname and the chosen avatar.
        Start.Screen restarted = start();
        restarted.step("click 我的");
        String profile = restarted.dump();
        assertTrue(profile, profile.contains("头像：女孩\n  小明\n  未登录\n  编辑资料"));
        restarted.step("click 编辑资料");
        restarted.step("click 移除头像");
        // The removal runs off the main thread: the button goes once the avatar is removed.
        for (int i = 0; i < 400 && restarted.dump().contains("移除头像"); i++) {
            Thread.sleep(50);
        }
        restarted.step("back");
        // The profile's no-avatar line is awaited, since the removal finishes off the main thread.
        waitFor(restarted, "未设置头像\n  小明");
    }

    @Test
    public void theThemeIsPickedOrTypedAndKeptOverARestart() {
        Start.Screen screen = start();
        screen.step("click 我的");
        screen.step("click 设置");
        screen.step("click 翠绿");
        // Picking a preset marks its radio as selected and shows its hex value as the current
        // color.
        assertTrue(screen.dump(), screen.dump().contains("[radio] 翠绿 (selected)\n"));
        assertTrue(screen.dump(), screen.dump().contains("当前主题色 #2E7D32"));
        screen.step("click 自定义颜色…");
        // The custom-color dialog opens with a six-digit default already in its field.
        assertTrue(screen.dump(), screen.dump().contains("[dialog]\n  自定义颜色\n  [textfield]\n    6 位十六进制色值\n    07C160"));
        screen.step("type 6 位十六进制色值=12ZZ34");
        screen.step("click 应用自定义颜色");
        // A value that is not hex shows an error and leaves the current color unchanged.
        assertTrue(screen.dump(), screen.dump().contains("颜色格式不正确"));
        assertTrue(screen.dump(), screen.dump().contains("当前主题色 #2E7D32"));
        // A leading # and lowercase letters are accepted, and the color is then shown in
        // uppercase.
        screen.step("type 6 位十六进制色值=#1a2b3c");
        screen.step("click 应用自定义颜色");
        assertTrue(screen.dump(), screen.dump().contains("当前主题色 #1A2B3C"));

        Start.Screen restarted = start();
        restarted.step("click 我的");
        restarted.step("click 设置");
        String page = restarted.dump();
        // After the restart, the custom color is the selected radio, labelled with its value.
        assertTrue(page, page.contains("[radio] 自定义 #1A2B3C (selected)"));
        assertTrue(page, page.contains("当前主题色 #1A2B3C"));
    }

    @Test
    public void theSystemVoiceIsChosenOnceAnEngineIsFoundAndUsedForSpeech() {
        Start.Screen screen = start();
        screen.step("click 我的");
        screen.step("click 设置");
        // With no engine installed, the system TTS radio is still selected but is marked as having
        // no engine.
        assertTrue(screen.dump(), screen.dump().contains("[radio] 系统TTS (selected)\n  未检测到可用语音引擎"));
        assertTrue(screen.dump(), screen.dump().contains("未检测到可用语音引擎"));

        // Registers a service that answers the TTS_SERVICE intent, so the re-check finds an
        // engine. The shadow also needs the Chinese locale marked as available.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.TTS_SERVICE"), engine("com.example.tts"));
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE);
        screen.step("click 重新检测语音引擎");
        // The shadow engine's init is answered with SUCCESS by hand, then the main looper is idled
        // so the result reaches the screen.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Start.Screen.idle();
        screen.step("click 系统TTS");
        assertTrue(screen.dump(), screen.dump().contains("[radio] 系统TTS (selected)"));

        Start.Screen restarted = start();
        // The restarted activity creates its own TextToSpeech, which must be answered the same way
        // before the settings are read.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Start.Screen.idle();
        restarted.step("click 我的");
        restarted.step("click 设置");
        assertTrue(restarted.dump(), restarted.dump().contains("[radio] 系统TTS (selected)"));
        // Takes TtsManager from the activity's ViewModelGraph to check the stored mode and that
        // speak reaches the shadow engine.
        TtsManager tts = (TtsManager) ((ViewModelGraph.Owner) restarted.activity).graph().provide(TtsManager.class);
        assertEquals(TtsMode.SYSTEM, tts.ttsMode.getValue());
        tts.speak("妈", 1.0f);
        assertEquals("妈", shadowOf(tts.tts).getLastSpokenText());
    }

    /**
     * The minimal ResolveInfo for an engine: a service entry with a package name and a class name
     * derived from it.
     */
    static ResolveInfo engine(String name) {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = name;
        info.serviceInfo.name = name + ".Service";
        return info;
    }

    @Test
    public void aVoicePackIsDownloadedWithItsStateThenChosenAndDeleted() throws Exception {
        Start.Screen screen = start();
        screen.step("click 我的");
        screen.step("click 资源管理");
        // The resource list loads off the main thread, so the first pack's name is waited for.
        String page = waitFor(screen, "晓晓女声语音包");
        assertTrue(page, page.contains("云扬男声语音包"));
        // Before any download, the pack shows version 1, its size in KB and a download button.
        assertTrue(page, page.contains("晓晓女声语音包\n版本 1 · ") && page.contains(" KB\n[button]\n  下载\n"));
        // The pack changes after its manifest was read: the download is refused and says why.
        backend.publishVoicePack("audio_xiaoxiao_all", 220, java.util.Map.of("马", "ma3"));
        screen.step("click 下载");
        assertTrue(screen.dump(), screen.dump().contains("[dialog]\n  下载资源\n"));
        screen.step("click 确定");
        // Waits for the refusal that the size mismatch must cause.
        waitFor(screen, "文件大小与清单不符，已中止");
        screen.step("back");
        screen.step("click 资源管理");
        // Reopening the page reads the manifest again, which now lists version 2, so the retry
        // fetches the republished pack.
        waitFor(screen, "版本 2");
        screen.step("click 重试");
        screen.step("click 确定");
        // The download ends off the main thread, so its done state is awaited.
        waitFor(screen, "已下载（");
        screen.step("back");
        screen.step("click 设置");
        screen.step("click 语音包（晓晓，女声）");
        assertTrue(screen.dump(), screen.dump().contains("[radio] 语音包（晓晓，女声） (selected)"));
        screen.step("back");
        screen.step("click 资源管理");
        waitFor(screen, "已下载（");
        screen.step("click 删除");
        assertTrue(screen.dump(), screen.dump().contains("[dialog]\n  删除资源\n"));
        screen.step("click 确定");
        // Deletion is checked right after the confirm, with no wait.
        assertFalse(screen.dump(), screen.dump().contains("已下载"));
        screen.step("back");
        screen.step("click 设置");
        // Once the pack is deleted, its radio is no longer selected and shows a hint to download
        // it.
        assertTrue(screen.dump(), screen.dump().contains("[radio] 语音包（晓晓，女声）\n  尚未下载，点击前往下载"));
        screen.step("click 语音包（晓晓，女声）");
        screen.step("click 前往下载");
        assertTrue(screen.dump(), screen.dump().contains("资源管理"));
    }

    @Test
    public void aboutShowsTheAppAndItsAgreements() {
        Start.Screen screen = start();
        screen.step("click 我的");
        screen.step("click 关于");
        String page = screen.dump();
        // Checks the exact node tree at the top of the about page: the top bar with its back
        // button, then the name row and the version row.
        assertTrue(page, page.contains("[topbar]\n  [button] 返回\n  关于\n[clickable]\n  应用名称\n  示例应用\n[clickable]\n  版本\n  1.0 (1)"));
        assertTrue(page, page.contains("[clickable]\n  ICP 备案号\n  苏ICP备2021050014号-3"));
        screen.step("click 《隐私政策》");
        String policy = screen.dump();
        assertTrue(policy, policy.contains("[webview] 隐私政策\n"));
        assertTrue(policy, policy.contains("录音只在您开始跟读或测试时进行"));
        screen.step("back");
        // Back from the policy page must restore the about page's dump unchanged.
        assertEquals(page, screen.dump());
    }
}
