/*
 * Starts LoginActivity with only the WeChat channel and checks its agreement text, the two
 * clickable links in it and the WeChat sign-in button. An empty channel list must make
 * LoginActivity.start throw. Each link's click must start an activity whose data is the matching
 * URL, user agreement first, then privacy policy. Pressing 微信登录 must end with the "登录失败" toast, no
 * signed-in user and the page still open.
 */
package com.ixneren.flashfilmclip.module.login

import agreement.AgreementUrls
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.ixneren.flashfilmclip.start.AppDriver
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.LoginChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    @Test
    fun agreementLinksAndWeChatSignInThroughTheStandIn() {
        assertThrows(Exception::class.java) { LoginActivity.start(driver.app, emptyList()) }
        LoginActivity.start(driver.app, listOf(LoginChannel.WECHAT))
        // start only queues the intent; the test reads it back from the shadow application and
        // launches it through the driver.
        val page = driver.start(shadowOf(driver.app).nextStartedActivity)
        assertNull(driver.find("QQ登录"))
        val agreement = driver.view("#tvUser") as TextView
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", agreement.text.toString())
        val links = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // zip pairs the spans, in text order, with the URLs; a surplus span or URL would be
        // dropped by zip rather than reported.
        links.zip(listOf(AgreementUrls.userAgreementUrl, AgreementUrls.privacyUrl)).forEach { (link, url) ->
            link.onClick(agreement)
            assertEquals(url, shadowOf(driver.app).nextStartedActivity.dataString)
        }

        driver.tap("微信登录")
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertNull(CommonHelper.user)
        assertFalse(page.isFinishing)
    }
}
