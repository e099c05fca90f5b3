/*
 * Each test starts one page in the fragment host, after setUp has installed the fake media store,
 * added two 2048-byte videos of 5000 ms each and granted storage permissions. The cut entry opens
 * the picker straight away and hands the picked clip to the editor. The audio page shows the
 * picked video's time and size, and writes a WAV into the public Music folder with a toast naming
 * it. Without a picked video it asks for one first.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.Manifest
import android.content.Intent
import android.os.Environment
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutFragment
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

/** The cut entry and video to audio, each shown through its own start in the fragment host, with two videos on the device. */
@RunWith(RobolectricTestRunner::class)
class VideoToolsTest {
    private val driver = AppDriver()
    /**
     * The shared application the driver runs against.
     */
    private val app = driver.app

    @Before
    fun setUp() {
        FakeMediaStore.install()
        // Each byte is i*7 truncated to a byte, giving non-zero content, 2048 bytes per file.
        listOf("beach.mp4", "party.mp4").forEach { FakeMediaStore.addVideo(File(app.filesDir, it).apply { writeBytes(ByteArray(2048) { i -> (i * 7).toByte() }) }, 5000) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    /**
     * Launches the host with the fragment's class name, and settles.
     */
    private fun show(page: Class<*>) = driver.start(Intent(app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", page.name))

    @Test
    fun cutEntryPicksThenOpensTheEditor() {
        show(VideoCutFragment::class.java)
        // The cut page goes straight to the picker, with no tap needed.
        assertTrue(driver.activity is MediaPickActivity)
        driver.tap("party.mp4").tap("确定")
        // The editor gets the picked media as a parcelable list under "select_result".
        val clips = driver.activity.intent.getParcelableArrayListExtra<MediaData>("select_result")!!
        assertTrue(driver.activity is VideoClipsActivity && clips.single().name == "party.mp4")
    }

    @Test
    fun videoToAudioWritesAWavInTheMusicFolder() {
        show(VideoToAudioFragment::class.java)
        driver.tap("选择视频").tap("beach.mp4")
        // 2048 bytes shows as "2.00KB" and 5000 ms as "00:05".
        assertTrue(driver.find("时间：00:05") != null && driver.find("大小：2.00KB") != null)
        // The player label starts with the file name without its extension, then a newline.
        assertTrue(driver.texts().any { it.startsWith("beach\n播放中") })
        // waitFor sets the quiet and the maximum time both to 1500 ms, so the driver runs for 1.5
        // s in all.
        driver.tap("提取音频").waitFor(1500)
        // single fails if the folder holds anything but the one new file.
        val wav = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).listFiles()!!.single()
        // More than 44 bytes means data follows the canonical 44-byte WAV header.
        assertTrue(wav.name.startsWith("视频提取音频_") && wav.name.endsWith(".wav") && wav.length() > 44)
        assertEquals("保存成功！地址为：手机存储Music/${wav.name}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun videoToAudioAsksForAVideoFirst() {
        show(VideoToAudioFragment::class.java)
        driver.tap("提取音频")
        assertEquals("请先选择视频文件~", ShadowToast.getTextOfLatestToast())
    }
}
