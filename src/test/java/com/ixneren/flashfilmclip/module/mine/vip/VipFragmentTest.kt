/*
 * Opens the VIP page through its own start, with the countdown property at "0". It checks the
 * goods and prices shown and that the yearly plan is selected at first. A purchase that does not
 * complete leaves the page open. A first back shows a dialog; leaving from it shows a second,
 * discounted offer, where the WeChat icon sets the view model's pay channel and giving up finishes
 * the page.
 */
package com.ixneren.flashfilmclip.module.mine.vip

import androidx.fragment.app.FragmentActivity
import com.ixneren.flashfilmclip.start.AppDriver
import com.welsalia.common.data.bean.PayChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The VIP page: the billing stand-in's goods with their prices, an unpaid purchase, and the two back dialogs, the discount dialog's WeChat pay choice. */
@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        System.clearProperty("app.config.ocountdown")
        stopKoin()
    }

    @Test
    fun goodsShowPricesPurchaseStaysUnpaidAndBackOffersTwiceWithWechatChoiceThenLeaves() {
        System.setProperty("app.config.ocountdown", "0")
        // The start goes through the application, so the intent is taken from its queue and
        // launched by the driver, which then settles.
        VipFragment.start(driver.app)
        val page = driver.start(shadowOf(driver.app).nextStartedActivity)
        val texts = driver.texts()
        listOf("月度会员", "18.0元", "18.00", "年度会员", "68.0元", "5.59", "永久会员", "98.0元", "0.08", "12.0元")
            .forEach { assertTrue("$it in $texts", it in texts) }
        // The selection mark sits on the row that holds the label, not on the label.
        assertTrue(driver.view("年度会员").let { it.parent as android.view.View }.isSelected)

        driver.tap("立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        driver.back()
        driver.tap("残忍离开")
        // Found by its whole text, which shows that the second dialog is up.
        assertNotNull(driver.find("永久会员 98.0元"))
        assertFalse(page.isFinishing)
        val vm = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VipFragment>().single().mViewModel
        // Alipay is set first, so the WeChat tap is seen to change the value and not just leave a
        // default.
        vm.onClickSelectPayChannel(PayChannel.ALIPAY)
        driver.tap("#iv_wechat")
        assertEquals(PayChannel.WEPAY, vm.oPayChannel.value)
        driver.tap("放弃优惠")
        assertTrue(page.isFinishing)
    }
}
