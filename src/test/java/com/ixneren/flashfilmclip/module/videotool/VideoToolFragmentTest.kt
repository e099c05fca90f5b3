/*
 * Starts the tools screen in the host with one fake video on the device and storage permissions
 * granted. Tapping the split tool opens the media picker. Picking the video and confirming opens
 * the clips editor, whose intent must carry the first and second menu indexes for that tool.
 */
package com.ixneren.flashfilmclip.module.videotool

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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The tools screen through its own start: a grid tool picks a video and opens the editor on that tool's menu. */
@RunWith(RobolectricTestRunner::class)
class VideoToolFragmentTest {
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    @Test
    fun aToolOpensTheEditorOnItsMenu() {
        FakeMediaStore.install()
        // A 2048-byte file registered with a duration of 5000 ms.
        FakeMediaStore.addVideo(File(driver.app.filesDir, "beach.mp4").apply { writeBytes(ByteArray(2048)) }, 5000)
        // Granted up front, so the picker lists the video without asking for permission.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The fragment name is passed under its literal key.
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", VideoToolFragment::class.java.name))
        driver.tap("视频分割")
        assertTrue(driver.activity is MediaPickActivity)
        driver.tap("beach.mp4").tap("确定")
        val editor = driver.activity.intent
        assertTrue(driver.activity is VideoClipsActivity)
        // -1 is the default, so a missing extra shows up as -1 in the compared pair.
        assertEquals(0 to 1, editor.getIntExtra("meunu_first_index", -1) to editor.getIntExtra("meunu_second_index", -1))
    }
}
