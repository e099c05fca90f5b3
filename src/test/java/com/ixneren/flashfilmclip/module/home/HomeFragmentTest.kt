/*
 * Hosts HomeFragment inside FragmentAttachActivity and drives it through AppDriver. Before each
 * test, one 2 KB video named beach.mp4 is registered in FakeMediaStore and storage permissions are
 * granted. One test follows the sticker tool through the media picker into VideoClipsActivity,
 * then opens two tools that show other fragments. The other test opens the free-trial dialog and
 * checks that pressing its open button ends with a toast and no dialog left.
 */
package com.ixneren.flashfilmclip.module.home

import android.Manifest
import android.content.Intent
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.start.AppDriver
import com.ixneren.flashfilmclip.start.FakeMediaStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The fuller home page in the fragment host: its tools open their screens; the free-trial dialog offers the chosen good. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val driver = AppDriver()

    @Before
    fun setUp() {
        FakeMediaStore.install()
        // The video is registered with a 5000 ms duration, while the file itself holds 2048 zero
        // bytes.
        FakeMediaStore.addVideo(File(driver.app.filesDir, "beach.mp4").apply { writeBytes(ByteArray(2048)) }, 5000)
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The page is chosen by class name through the INTENT_FRAGMENT_NAME extra. It is started
        // last, after the media store and permissions are in place.
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", HomeFragment::class.java.name))
    }

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    @Test
    fun toolsOpenTheirScreens() {
        driver.tap("视频贴纸")
        assertTrue(driver.activity is MediaPickActivity)
        driver.tap("beach.mp4").tap("确定")
        // The intent is captured before the type check. Both menu extras default to 0 when absent,
        // so a missing extra cannot pass as the expected 2 and -1.
        val editor = driver.activity.intent
        assertTrue(driver.activity is VideoClipsActivity)
        assertEquals(2 to -1, editor.getIntExtra("meunu_first_index", 0) to editor.getIntExtra("meunu_second_index", 0))
        // back() is chained with tap, so each remaining tool is tapped from the home page.
        driver.back().tap("视频转音频")
        assertTrue(driver.screenName().contains("VideoToAudioFragment"))
        driver.back().tap("多视频拼接")
        assertTrue(driver.screenName().contains("ManyVideoFragment"))
    }

    @Test
    fun freeTrialOffersTheChosenGoodAndStaysUnpaid() {
        driver.tap("免费试用")
        assertTrue("年度会员 68.0元" in driver.texts())
        driver.tap("立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.dialogs().isEmpty())
    }
}
