/*
 * Drives the whole app under Robolectric through Start.Screen, stepping by visible text and
 * reading its text dump. Both tests share one backend replacement, started before the class and
 * stopped after it. The first test signs in by phone, checking the refusals for a short number,
 * for missing consent and for a wrong SMS code, then checks the account page, binds WeChat, syncs
 * and closes the account. The second starts a WeChat sign-in and expects it to be reported as
 * unbound.
 */
package com.voulink.tone

import unnamed.TestBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.pm.PackageInfo
import com.voulink.tone.wxapi.WXEntryActivity
import unnamed.BackendReplacement
import unnamed.MainActivity

/** From the start against the backend replacement: signing in by phone and SMS code. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountBindTest {
    companion object {
        lateinit var backend: BackendReplacement

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    /**
     * Polls the dump up to 100 times, 50 ms apart, about five seconds, and returns the last dump
     * rather than failing, so callers assert on the text themselves.
     */
    private fun waitFor(screen: Start.Screen, text: String): String {
        repeat(100) {
            val page = screen.dump()
            if (page.contains(text)) return page
            Thread.sleep(50)
        }
        return screen.dump()
    }

    @Test
    fun aPhoneSignInRefusesABadNumberAndAWrongCodeThenOpensTheAccount() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Start.Screen(activity)
        screen.step("click 同意并继续")
        screen.step("click 我的")
        screen.step("click 账号登录")
        screen.step("type 手机号=1380000")
        screen.step("click 获取验证码")
        assertTrue(screen.dump(), waitFor(screen, "请输入正确的 11 位手机号").contains("请输入正确的 11 位手机号"))
        screen.step("type 手机号=13800000002")
        screen.step("click 获取验证码")
        assertTrue(waitFor(screen, "请先勾选同意").contains("请先勾选同意"))

        screen.step("click 我已阅读并同意《用户协议》与《隐私政策》")
        screen.step("click 获取验证码")
        val sent = waitFor(screen, "验证码已发送")
        assertTrue(sent, sent.contains("[button] 60 秒后重发 (disabled)"))
        // Reads the code the backend sent to this number: the last outbox entry for
        // +8613800000002, its text after ': ', and the first six digits in it.
        val code = Regex("\\d{6}").find(backend.outbox().last { it.startsWith("+8613800000002:") }.substringAfter(": "))!!.value

        // Makes a wrong code by replacing the last digit with the next one modulo 10, so 123459
        // becomes 123450.
        screen.step("type 验证码=" + code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        screen.step("click 登录")
        // The 登录 button showing again ends the refused attempt; the route stays account_bind and
        // the earlier sent notice is gone.
        val refused = waitFor(screen, "[button] 登录\n")
        assertEquals(refused, "account_bind", activity.navController.currentRoute())
        assertTrue(refused, !refused.contains("验证码已发送"))

        screen.step("type 验证码=$code")
        screen.step("click 登录")
        repeat(100) { if (activity.navController.currentRoute() != "account_detail") { Thread.sleep(50); screen.dump() } }
        assertEquals("account_detail", activity.navController.currentRoute())
        val detail = waitFor(screen, "积分 20")
        // The number is shown masked, 13800000002 as 138****0002, with the backend's 20 points and
        // no WeChat bound.
        assertTrue(detail, detail.contains("手机号 138****0002\n积分 20\n微信 未绑定"))
        screen.step("back")
        screen.step("back")
        assertEquals("profile", activity.navController.currentRoute())
        val profile = screen.dump()
        assertTrue(profile, profile.contains("手机号 138****0002") && profile.contains("积分 20"))
        screen.step("click 账号与同步")
        assertEquals("account_detail", activity.navController.currentRoute())
        waitFor(screen, "微信 未绑定")
        screen.step("click 绑定微信")
        // Feeds the intent the app last started into WXEntryActivity, which hands its result to
        // the bind flow.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val bound = waitFor(screen, "微信 已绑定")
        assertTrue(bound, bound.contains("微信 已绑定") && bound.contains("微信绑定成功"))

        screen.step("click 立即同步")
        assertTrue(waitFor(screen, "同步完成").contains("同步完成"))
        screen.step("click 注销账号")
        val confirm = screen.dump()
        // The closing dialog must list the deletion of the WeChat identity and must not mention
        // cloud deletion.
        assertTrue(confirm, confirm.contains("确认注销账号？\n注销后：\n· 该账号的微信身份信息将被删除") && !confirm.contains("云端删除"))
        screen.step("click 确认注销")
        assertTrue(waitFor(screen, "账号已注销").contains("账号已注销"))
    }

    @Test
    fun aWechatSignInGoesThroughTheSdkAndReportsAnUnboundWechat() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Start.Screen(activity)
        screen.step("click 同意并继续")
        screen.step("click 我的")
        screen.step("click 账号登录")
        screen.step("click 微信登录")
        assertTrue(waitFor(screen, "请先勾选同意").contains("请先勾选同意"))
        screen.step("click 我已阅读并同意《用户协议》与《隐私政策》")
        screen.step("click 微信登录")
        // The WeChat sign-in intent the app started is fed straight back to WXEntryActivity as its
        // answer.
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        val page = waitFor(screen, "该微信尚未绑定账号")
        assertTrue(page, page.contains("[button] 微信登录\n该微信尚未绑定账号"))
        assertEquals("account_bind", activity.navController.currentRoute())
    }
}
