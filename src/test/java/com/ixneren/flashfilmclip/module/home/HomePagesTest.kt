/*
 * Tests HomeWorkFragment and HomeDraftsFragment, each started alone in FragmentAttachActivity.
 * Before each test the database is cleared and two 2 KB videos are registered with 5000 ms
 * durations. The works page lists rows from the VideoEditDataBase DAO: a saved row must show and
 * play, and deleting it must empty both the table and the list. An empty works page offers a
 * button into the media picker. The drafts page lists the device videos and plays the one tapped.
 */
package com.ixneren.flashfilmclip.module.home

import android.Manifest
import android.content.Intent
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsFragment
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkFragment
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerActivity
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

/** The home tab's two pages, each shown in the fragment host, with two videos on the device. */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    private val driver = AppDriver()
    private val app = driver.app
    /**
     * A getter, so each use fetches the DAO from getDatabase() afresh instead of keeping one from
     * construction.
     */
    private val dao get() = VideoEditDataBase.getDatabase().getVideoEditDao()
    private val beach = File(app.filesDir, "beach.mp4")

    @Before
    fun setUp() {
        // The database outlives a test, so it is emptied first; otherwise a row saved by one test
        // would appear on another's works page.
        VideoEditDataBase.getDatabase().clearAllTables()
        FakeMediaStore.install()
        listOf(beach, File(app.filesDir, "party.mp4")).forEach { FakeMediaStore.addVideo(it.apply { writeBytes(ByteArray(2048)) }, 5000) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    private fun show(page: Class<*>) = driver.start(Intent(app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", page.name))

    /**
     * Inserts one row for beach.mp4 under the name the works page is expected to show.
     */
    private fun saveWork() = dao.insert(VideoEditEntities(null, "视频剪辑_beach", "", beach.path, "00:05", "2024-01-01 10:00:00", 0))

    @Test
    fun savedWorkPlays() {
        saveWork()
        show(HomeWorkFragment::class.java)
        assertTrue(driver.find("视频剪辑_beach") != null)
        driver.tap("#imageview")
        assertTrue(driver.activity is VideoPlayerActivity && driver.texts().any { it.startsWith("播放中") })
    }

    @Test
    fun deletingAWorkRemovesItsRowOnceDone() {
        saveWork()
        show(HomeWorkFragment::class.java)
        driver.tap("#iv_delete")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // All three must hold: the table is empty, no item view is left and the empty-state button
        // is shown.
        assertTrue(dao.getVideoEditList(0).isEmpty() && driver.find("#imageview") == null && driver.find("去剪辑") != null)
    }

    @Test
    fun emptyWorksButtonStartsTheCut() {
        show(HomeWorkFragment::class.java)
        driver.tap("去剪辑")
        assertTrue(driver.activity is MediaPickActivity)
    }

    @Test
    fun draftsPageListsTheDeviceVideosAndPlaysOne() {
        show(HomeDraftsFragment::class.java)
        assertTrue(driver.find("party.mp4") != null)
        driver.tap("beach.mp4")
        assertTrue(driver.activity is VideoPlayerActivity && driver.texts().any { it.startsWith("播放中") })
    }
}
