/*
 * Starts MainActivity under Robolectric and checks the first-launch consent dialog. It checks the
 * dialog's exact layout and that the content source is absent until consent is given. Agreeing
 * must record consent version 1 and build the source; declining must finish the activity with
 * nothing stored.
 */
package com.voulink.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentSource;
import unnamed.MainActivity;

/** The first launch asks for consent before the content source is built. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void agreeingStoresTheConsentAndBuildsTheContentSourceOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        String page = screen.dump();
        assertTrue(page, page.contains("[dialog]\n  用户协议与隐私政策\n  欢迎使用！请阅读并同意以下协议后开始使用：\n  [button]\n    《用户协议》\n  [button]\n    《隐私政策》\n  [button]\n    同意并继续\n  [button]\n    不同意，退出"));
        assertNull(activity.services.provide(ContentSource.class));

        screen.step("click 《用户协议》");
        assertTrue(screen.dump(), screen.dump().contains("[webview] 用户协议\n欢迎使用忆迪普通话。"));
        screen.step("back");
        // Coming back from the agreement's webview must restore the dialog dump exactly as first
        // shown.
        assertEquals(page, screen.dump());

        screen.step("click 同意并继续");
        assertFalse(screen.dump(), screen.dump().contains("同意并继续"));
        assertEquals(1, activity.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getInt("consent_version", 0));
        // Agreeing makes the service graph provide a content source where it returned null before.
        assertNotNull(activity.services.provide(ContentSource.class));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second activity over the same stored preferences skips the dialog.
        assertFalse(new Start.Screen(again).dump().contains("同意并继续"));
    }

    @Test
    public void decliningLeavesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new Start.Screen(activity).step("click 不同意，退出");
        assertTrue(activity.isFinishing());
        // Reading 0, the default for a missing key, shows that declining wrote no consent version.
        assertEquals(0, activity.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getInt("consent_version", 0));
    }
}
