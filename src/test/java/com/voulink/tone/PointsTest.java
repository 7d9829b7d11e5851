/*
 * Exercises the points features of the settings page end to end against a local backend
 * replacement that is started once for the class. The test issues redeem codes on that backend and
 * turns the AI evaluation switch on through its consent dialog. It then checks in and redeems
 * codes, reading each outcome with ProfileAndSettingsTest.waitFor because those answers arrive off
 * the main thread.
 */
package com.voulink.tone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import unnamed.BackendReplacement;
import unnamed.TestBackend;

/** The settings page's points: the AI evaluation switch through its consent, the points, check-in and redeem codes. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PointsTest {
    /**
     * Shared by the class's tests: started before the first test and stopped after the last one.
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

    @Test
    public void theSwitchIsTurnedOnThroughItsConsentThenPointsAreCheckedInAndRedeemed() throws Exception {
        // Issued with 30, which the success message later shows as +30 points. The same call with
        // 0 as its second argument gives a code that is reported as all claimed.
        String code = backend.issueRedeemCode(30, 1);
        Start.Screen screen = ProfileAndSettingsTest.start();
        screen.step("click 我的");
        screen.step("click 设置");
        screen.step("click 已关闭");
        assertTrue(screen.dump(), screen.dump().contains("录音不入库、用后即弃"));
        screen.step("click 同意并开启");
        String page = ProfileAndSettingsTest.waitFor(screen, "剩余 ");
        assertTrue(page, page.contains("[switch] 已开启 (selected)"));

        screen.step("click 签到领");
        ProfileAndSettingsTest.waitFor(screen, "今日已签到（+");

        screen.step("click 兑换码");
        // The code is typed in lowercase with a space after two characters, so the expected
        // success means the field must accept that form. The next redeem, of the same code as
        // issued, is then refused as already redeemed.
        screen.step("type TONE-XXXX-XXXX-XXXX=" + code.toLowerCase().substring(0, 2) + " " + code.toLowerCase().substring(2));
        screen.step("click 兑换");
        ProfileAndSettingsTest.waitFor(screen, "兑换成功（+30 积分）");

        screen.step("click 兑换码");
        screen.step("type TONE-XXXX-XXXX-XXXX=" + code);
        screen.step("click 兑换");
        ProfileAndSettingsTest.waitFor(screen, "该兑换码已兑换过");

        screen.step("click 兑换码");
        screen.step("type TONE-XXXX-XXXX-XXXX=NOSUCHCODE");
        screen.step("click 兑换");
        ProfileAndSettingsTest.waitFor(screen, "兑换码无效");

        screen.step("click 兑换码");
        // A fresh code issued with 0 as its second argument must be refused as used up.
        screen.step("type TONE-XXXX-XXXX-XXXX=" + backend.issueRedeemCode(10, 0));
        screen.step("click 兑换");
        ProfileAndSettingsTest.waitFor(screen, "兑换码已被领完");

        screen.step("click 已开启");
        // Turning the switch off again must leave no text containing 积分 anywhere on the page.
        assertFalse(screen.dump(), screen.dump().contains("积分"));
    }
}
