package com.voulink.tone

import javax.net.ssl.HttpsURLConnection
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.BackendReplacement
import unnamed.MainActivity
import unnamed.ServerConfig
import unnamed.k31

/** J17 from the start against the backend replacement: signing in by phone and SMS code. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountBindTest {
    companion object {
        lateinit var backend: BackendReplacement

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendReplacement.start()
            System.setProperty(ServerConfig.BASE_URL_PROPERTY, backend.baseUrl())
            HttpsURLConnection.setDefaultSSLSocketFactory(backend.clientContext().socketFactory)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(ServerConfig.BASE_URL_PROPERTY)
        }
    }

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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Start.Screen(activity)
        k31.b(activity.navController, "account_bind")
        Start.Screen.idle()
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
        val code = Regex("\\d{6}").find(backend.outbox().last { it.startsWith("+8613800000002:") }.substringAfter(": "))!!.value

        screen.step("type 验证码=" + code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        screen.step("click 登录")
        val refused = waitFor(screen, "[button] 登录\n")
        assertEquals(refused, "account_bind", activity.navController.currentRoute())
        assertTrue(refused, !refused.contains("验证码已发送"))

        screen.step("type 验证码=$code")
        screen.step("click 登录")
        repeat(100) { if (activity.navController.currentRoute() != "account_detail") { Thread.sleep(50); screen.dump() } }
        assertEquals("account_detail", activity.navController.currentRoute())
    }
}
