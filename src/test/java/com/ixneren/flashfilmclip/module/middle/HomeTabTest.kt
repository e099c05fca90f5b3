/*
 * Opens MiddleFragment in FragmentAttachActivity with an emptied database, granted storage
 * permissions and two 5000 ms videos of 2048 bytes each. The tests follow its tools through
 * MediaPickActivity into VideoClipsActivity. They check the saved work and its playback, a saved
 * draft, the menu index passed to the editor, the permission-refusal path, and the reward gate
 * with its counter kept in the "Mine" preferences. tearDown clears the reward switch that two
 * tests set.
 */
package com.ixneren.flashfilmclip.module.middle

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerActivity
import com.ixneren.flashfilmclip.start.AppDriver
import com.ixneren.flashfilmclip.start.FakeMediaStore
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The home tab (MiddleFragment in the fragment host) with two videos on the device. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val driver = AppDriver()
    private val app = driver.app
    private val dao get() = VideoEditDataBase.getDatabase().getVideoEditDao()

    @Before
    fun setUp() {
        VideoEditDataBase.getDatabase().clearAllTables()
        FakeMediaStore.install()
        listOf("beach.mp4", "party.mp4").forEach { name ->
            FakeMediaStore.addVideo(File(app.filesDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }, 5000)
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        driver.finish()
        System.clearProperty("app.config.home_cut_reward")
        stopKoin()
    }

    private fun startHome() = driver.start(Intent(app, FragmentAttachActivity::class.java)
        .putExtra("INTENT_FRAGMENT_NAME", MiddleFragment::class.java.name))

    /**
     * Requires the picker to be showing, then picks party.mp4 and confirms; it returns the driver
     * so that calls can be chained.
     */
    private fun pickFirstVideo(): AppDriver {
        assertTrue(driver.activity is MediaPickActivity)
        return driver.tap("party.mp4").tap("确定")
    }

    @Test
    fun videoCutSavesAWorkThatPlays() {
        startHome()
        driver.tap("视频剪辑")
        pickFirstVideo()
        assertTrue(driver.activity is VideoClipsActivity)
        driver.tap("导出")
        // Export must show the saved toast, raise the "tool5" count in the "Mine" preferences to 1
        // and add exactly one work.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, app.getSharedPreferences("Mine", 0).getInt("tool5", 0))
        val work = dao.getVideoEditList(0).single()
        // The work's file must keep the 2048-byte length of the picked video.
        assertTrue(work.name.startsWith("视频剪辑_edit_") && File(work.path).length() == 2048L)
        driver.back()
        // The duration is registered for the saved path just before the work is tapped to play.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(work.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        driver.tap("#imageview")
        assertTrue(driver.activity is VideoPlayerActivity)
        assertTrue(driver.texts().any { it.startsWith("播放中") })
    }

    @Test
    fun refusedStorageKeepsThePickerClosedAndALaterGrantOpensIt() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        startHome()
        // The dialog is confirmed and the permission request refused; the toast says editing
        // cannot proceed, and the host stays shown.
        driver.tap("视频剪辑").tap("确定").answerPermissions(false)
        assertEquals("未获得权限,无法剪辑视频", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.activity is FragmentAttachActivity)
        // A later grant through another tool lets the picker open, and 视频滤镜 opens the editor on
        // menu 6.
        driver.tap("视频滤镜").tap("确定").answerPermissions(true)
        pickFirstVideo()
        assertEquals(6, driver.activity.intent.getIntExtra("meunu_first_index", -1))
    }

    @Test
    fun rewardGateWithoutFillKeepsThePickerClosedAfterTheFirstUse() {
        // With "tool5" already at 1 and the reward switch on, tapping the cut tool leaves the host
        // shown instead of opening the picker.
        app.getSharedPreferences("Mine", 0).edit().putInt("tool5", 1).commit()
        System.setProperty("app.config.home_cut_reward", "1")
        startHome()
        driver.tap("视频剪辑")
        assertTrue(driver.activity is FragmentAttachActivity)
    }

    @Test
    fun toolShortcutOpensTheEditorOnItsMenu() {
        startHome()
        driver.tap("视频滤镜")
        pickFirstVideo()
        assertEquals(6, driver.activity.intent.getIntExtra("meunu_first_index", -1))
        assertTrue(driver.texts().any { "菜单 6/0" in it })
    }

    @Test
    fun savedDraftIsStored() {
        startHome()
        driver.tap("视频剪辑")
        pickFirstVideo().tap("保存草稿")
        val draft = VideoEditDataBase.getDatabase().getVideoJsonDao().getVideoJsonList(0).single()
        // The draft keeps the picked file's name and its 5000 ms duration.
        assertEquals("party.mp4" to 5000L, draft.name to draft.duration)
    }

    @Test
    fun rewardDialogVipButtonOpensTheVipPage() {
        System.setProperty("app.config.home_cut_reward", "1")
        startHome()
        // The button is clicked directly and the main looper idled, so the reward dialog shows
        // before its VIP button is tapped.
        driver.view("去剪辑").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        driver.tap("开通会员，免广告")
        assertTrue(driver.screenName().contains("VipFragment"))
    }

    @Test
    fun entriesOpenTheWatermarkAndVipPages() {
        startHome()
        driver.tap("去水印")
        // The watermark entry must show WaterCleanFragment; going back, the VIP entry must show
        // VipFragment.
        assertTrue(driver.screenName().contains("WaterCleanFragment"))
        driver.back().tap("VIP")
        assertTrue(driver.screenName().contains("VipFragment"))
    }
}
