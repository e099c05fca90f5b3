/*
 * Checks the mine page in the fragment host with the native mine property set: the price and
 * version labels it shows on start, then what each row's click leads to, whether a started screen,
 * a toast or a clipboard copy, and at the end a tap through the login screen. The click helper
 * fires the click and takes the started intent off the application's queue, so AppDriver never
 * follows those screens. The final taps go through AppDriver, which does follow them. The property
 * and Koin are reset after each test so nothing carries over to the next one.
 */
package com.ixneren.flashfilmclip.module.mine

import agreement.AgreementUrls
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.ixneren.flashfilmclip.start.AppDriver
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab (tab 3) in the fragment host: each row leads where its handler says; the stand-ins answer. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * A fresh driver per test, since JUnit builds a new instance for each test method.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() {
        // The stack is closed before Koin stops, so screens being destroyed can still reach their
        // injected objects.
        driver.finish()
        System.clearProperty("app.config.native_mine")
        stopKoin()
    }

    /** Clicks the row with [text] and answers what it started. */
    private fun click(text: String): Intent? {
        var v: View = driver.view(text)
        // Climbs from the text view to the row that takes the click, as AppDriver.tap does.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Taking the intent removes it from the queue, so each call sees only what its own click
        // started; null when the row only shows a toast.
        return shadowOf(driver.app).nextStartedActivity
    }

    @Test
    fun rowsLeadWhereTheirHandlersSayAndShowTheStandInsAnswers() {
        // Set before the host starts and cleared in tearDown, so it does not leak into other tests
        // in the same JVM.
        System.setProperty("app.config.native_mine", "1")
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java)
            .putExtra(ActivityLauncher.INTENT_FRAGMENT_NAME, MineFragment::class.java.name))
        val page = (driver.activity as FragmentActivity).supportFragmentManager.fragments.single() as MineFragment
        val b = page.mViewBinding
        // The three labels are compared as one list, so a mismatch shows all of them at once.
        assertEquals(listOf("最低0.600 元/天", "18.0开通", "1.0.0"), listOf(b.vipPriceTV1, b.vipPriceTV2, b.versionTv).map { it.text.toString() })
        assertEquals(0, b.nativeAdView.childCount)

        assertEquals(WeChatLoginActivity::class.java.name, click("登录/注册")!!.component!!.className)
        assertEquals(WeChatLoginActivity::class.java.name, click("账号设置")!!.component!!.className)
        assertEquals(AgreementUrls.userAgreementUrl, click("用户协议")!!.dataString)
        assertEquals(AgreementUrls.privacyUrl, click("隐私政策")!!.dataString)
        click("检查更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        for (row in listOf("联系我们", "意见反馈")) {
            // Cleared so the toast checked comes from this row's click and not from the one
            // before.
            ShadowToast.reset()
            click(row)
            assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        }
        // Both rows copy, so the clip read after the loop holds the last copy.
        val clip = driver.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("support@mail.example", clip.getItemAt(0).text)
        assertEquals(VipFragment::class.java.name, click("18.0开通")!!.getStringExtra(ActivityLauncher.INTENT_FRAGMENT_NAME))

        // Unlike click, tap settles and follows started screens, so the second tap lands on the
        // login screen itself.
        driver.tap("登录/注册").tap("微信登录")
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java, driver.activity.javaClass)
    }
}
