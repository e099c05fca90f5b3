/*
 * Fills the works table with two rows and starts the works page in the host. One test enters
 * manage mode, checks that deleting with nothing ticked only shows a toast, ticks the first work's
 * box and deletes it, then checks the toast, the table and the list. The other deletes a work
 * through its row's delete icon and the confirming dialog.
 */
package com.ixneren.flashfilmclip.module.works

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The works screen through its own start: manage mode, tick a work, delete the ticked ones. */
@RunWith(RobolectricTestRunner::class)
class WorksFragmentTest {
    private val driver = AppDriver()
    /**
     * A getter, so each use asks the database for its DAO again.
     */
    private val dao get() = VideoEditDataBase.getDatabase().getVideoEditDao()

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    @Test
    fun deletesTheTickedWorks() {
        // Rows from an earlier test in the same database would show up in the list.
        VideoEditDataBase.getDatabase().clearAllTables()
        listOf("beach", "party").forEach { dao.insert(VideoEditEntities(null, "视频剪辑_$it", "", "/sdcard/$it.mp4", "00:05", "2024-01-01", 0)) }
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", WorksFragment::class.java.name))
        // Deleting with nothing ticked shows only a toast.
        driver.tap("管理").tap("删除所选")
        assertEquals("请先选择要删除的选项~", ShadowToast.getTextOfLatestToast())
        (driver.view("视频剪辑_beach").parent.parent as View).findViewById<CheckBox>(R.id.cb_check).performClick()
        // A second settle after the one in tap lets the deletion and the list reload finish.
        driver.tap("删除所选").settle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Only the unticked work is left in the table.
        assertEquals(listOf("视频剪辑_party"), dao.getVideoEditList(0).map { it.name })
        assertNull(driver.find("视频剪辑_beach"))
    }

    @Test
    fun theDeleteIconTakesTheWorkOffTheList() {
        VideoEditDataBase.getDatabase().clearAllTables()
        listOf("beach", "party").forEach { dao.insert(VideoEditEntities(null, "视频剪辑_$it", "", "/sdcard/$it.mp4", "00:05", "2024-01-01", 0)) }
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", WorksFragment::class.java.name))
        (driver.view("视频剪辑_beach").parent.parent as View).findViewById<View>(R.id.iv_delet).performClick()
        // The icon is clicked directly, so settle runs first to let the confirmation show before
        // "删除" is tapped.
        driver.settle().tap("删除").settle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertNull(driver.find("视频剪辑_beach"))
    }
}
