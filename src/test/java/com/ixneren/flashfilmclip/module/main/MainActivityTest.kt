/*
 * Opens MainActivity through AppDriver and checks its tab bar, the cut button, two EventBus events
 * and the cut flow's reward dialog. The visible page is taken to be the single fragment reporting
 * isVisible. Interstitial requests are read from log lines tagged TopOn, so the log is cleared
 * after opening. The reward dialog depends on app.config system properties, which tearDown clears
 * so that later tests start without them.
 */
package com.ixneren.flashfilmclip.module.main

import android.graphics.drawable.StateListDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.altetec.yinpin.module.home.VestHomeFragment
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.module.middle.MiddleFragment
import com.ixneren.flashfilmclip.module.mine.MineFragment
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.ixneren.flashfilmclip.module.model.ModelFragment
import com.ixneren.flashfilmclip.module.videotool.VideoToolFragment
import com.ixneren.flashfilmclip.start.AppDriver
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The main screen: its four tabs, the cut button, the events it answers and the cut flow's reward dialog. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        System.clearProperty("app.config.home_cut_reward")
        System.clearProperty("app.config.ocountdown")
        stopKoin()
    }

    private fun open() = driver.start(MainActivity::class.java) as MainActivity

    /**
     * single fails unless exactly one fragment is visible, so each tab switch must hide the
     * previous page.
     */
    private fun page(a: MainActivity): Fragment = a.supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun tabsShowTheirPagesAndIconsAndEnteringHomeOrAudioAsksForAnInterstitial() {
        val a = open()
        // Cleared after opening, so only requests made by the tab taps below are counted.
        ShadowLog.clear()
        val tabs = listOf("模板" to ModelFragment::class.java, "音频" to VestHomeFragment::class.java,
            "我的" to MineFragment::class.java, "首页" to MiddleFragment::class.java)
        // The tap's result is dropped by let, and after each tap the page is read from the same
        // activity a.
        for ((text, type) in tabs) assertEquals(type, page(driver.tap(text).let { a }).javaClass)
        // Keeps messages starting with "interstitial". The second word, with its trailing colon
        // removed, is the placement; "interstitial inter_video_cut_main: ..." gives
        // inter_video_cut_main.
        val asked = ShadowLog.getLogsForTag("TopOn").map { it.msg }.filter { it.startsWith("interstitial") }
        // Only the audio and home taps ask, in that order; the 模板 and 我的 taps make no request.
        assertEquals(listOf("inter_entry_audio_cut_main", "inter_video_cut_main"), asked.map { it.split(' ')[1].trimEnd(':') })

        val bar = a.mViewBinding.tabhost.tabBar
        // In each tab view the first child is the icon. The drawable for the selected state is
        // resolved and the resource id it was created from is collected.
        val icons = (0 until bar.childCount).map { i ->
            val icon = ((bar.getChildAt(i) as ViewGroup).getChildAt(0) as ImageView).drawable as StateListDrawable
            shadowOf(icon.getStateDrawable(icon.findStateDrawableIndex(intArrayOf(android.R.attr.state_selected)))).createdFromResId
        }
        // The order follows the bar's children, not the tap order above.
        assertEquals(listOf(R.drawable.ic_tab_home_selected, R.drawable.ic_tab_model_selected, R.drawable.ic_tab_middle_selected, R.drawable.ic_tab_my_selected), icons)
    }

    @Test
    fun cutButtonShowsTheAudioTabAndLoginAndVipEventsOpenTheirScreens() {
        val a = open()
        driver.tap("剪辑")
        assertEquals(VestHomeFragment::class.java, page(a).javaClass)

        // Each event must start its own screen: the login event opens WeChatLoginActivity, and the
        // VIP event opens a host whose fragment-name extra is VipFragment.
        EventBus.getDefault().post(UserToLoginEvent())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component!!.className)
        EventBus.getDefault().post(UserOpenVipEvent())
        assertEquals(VipFragment::class.java.name, shadowOf(driver.app).nextStartedActivity.getStringExtra(ActivityLauncher.INTENT_FRAGMENT_NAME))
    }

    @Test
    fun findMoreOnTheHomeTabOpensTheToolsScreen() {
        open()
        driver.tap("发现更多")
        assertEquals(VideoToolFragment::class.java.name, driver.activity.intent.getStringExtra(ActivityLauncher.INTENT_FRAGMENT_NAME))
    }

    @Test
    fun cutFlowRewardDialogClosesOnItsCrossAndWithoutTheSwitchThePickerOpens() {
        System.setProperty("app.config.home_cut_reward", "1")
        // A 30 s countdown; the dialog is closed by its × before it runs out.
        System.setProperty("app.config.ocountdown", "30")
        val a = open()
        // startUiActivity is called directly, then the main looper is idled so the dialog shows.
        a.startUiActivity()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(driver.find("看视频，免费使用"))
        driver.tap("×")
        assertNull(driver.find("看视频，免费使用"))
        // Closing the dialog must not start any activity.
        assertNull(shadowOf(driver.app).nextStartedActivity)

        // With the switch cleared, the same call opens the media picker right away.
        System.clearProperty("app.config.home_cut_reward")
        a.startUiActivity()
        assertEquals(MediaPickActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component!!.className)
    }
}
