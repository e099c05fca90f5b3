/*
 * Starts each works screen through the host against a table emptied in setUp. The work list shows
 * its empty text, and after a row is inserted and the screen is opened again it lists the row's
 * name and a time line. The drafts screen only has to open.
 */
package com.ixneren.flashfilmclip.module.works

import android.content.Intent
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsFragment
import com.ixneren.flashfilmclip.module.works.minework.MineWorkFragment
import com.ixneren.flashfilmclip.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The works screens, each shown through its own start in the fragment host. */
@RunWith(RobolectricTestRunner::class)
class WorksScreensTest {
    private val driver = AppDriver()
    /**
     * A getter, so each use asks the database for its DAO again.
     */
    private val dao get() = VideoEditDataBase.getDatabase().getVideoEditDao()

    @Before
    fun setUp() = VideoEditDataBase.getDatabase().clearAllTables()

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    private fun show(page: Class<*>) = driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", page.name))

    @Test
    fun mineWorkListsTheSavedWorks() {
        show(MineWorkFragment::class.java)
        assertTrue(driver.find("暂无作品") != null)
        dao.insert(VideoEditEntities(null, "视频剪辑_beach", "", "/sdcard/beach.mp4", "00:05", "2024-01-01 10:00:00", 0))
        // The screen read the table at its first start, so it is closed and opened again to see
        // the new row.
        driver.back()
        show(MineWorkFragment::class.java)
        // The stored time and the duration are joined by two spaces.
        assertTrue(driver.find("视频剪辑_beach") != null && driver.find("2024-01-01 10:00:00  00:05") != null)
    }

    @Test
    fun mineDraftsOpens() {
        show(MineDraftsFragment::class.java)
        // screenName adds the simple names of the visible fragments to the activity's name.
        assertTrue(driver.screenName().contains("MineDraftsFragment"))
    }
}
