/*
 * Opens the template tab in the fragment host. The first test reads the column strip's adapter
 * list, taps a column, and checks that the pager moves and that the highlight moves from the first
 * row to the tapped one. The second test touches the touch view once and then polls the main
 * looper in real time until a log line with the TopOn tag names the idle interstitial, expecting
 * it between five and eight seconds after the touch.
 */
package com.ixneren.flashfilmclip.module.model

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import com.ixneren.flashfilmclip.databinding.ItemMainModelBinding
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.start.AppDriver
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The template tab (tab 1) in the fragment host. */
@RunWith(RobolectricTestRunner::class)
class ModelFragmentTest {
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    private fun open(): ModelFragment {
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java)
            .putExtra(ActivityLauncher.INTENT_FRAGMENT_NAME, ModelFragment::class.java.name))
        return (driver.activity as FragmentActivity).supportFragmentManager.fragments.single() as ModelFragment
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this works
     * only for rows on screen.
     */
    private fun tab(page: ModelFragment, position: Int) =
        (page.mViewBinding.recyclerClassify.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>).binding as ItemMainModelBinding

    @Test
    fun columnsShowWithThreeMovedLastAndATapMovesPagerAndSelection() {
        val page = open()
        @Suppress("UNCHECKED_CAST")
        val strip = page.mViewBinding.recyclerClassify.adapter as CommonAdapter<HVEColumnInfo>
        assertEquals(listOf("推荐", "卡点", "旅行", "美食", "亲子", "节日", "生活"), strip.currentList.map { it.columnName })
        // Two of the shown texts read "推荐", so the label appears once more on screen outside its
        // strip row.
        assertEquals(2, driver.texts().count { it == "推荐" })
        assertEquals(View.VISIBLE, tab(page, 0).ivBack.visibility)

        driver.tap("美食")
        // "美食" is at index 3 in the strip list, and the pager follows to the same index.
        assertEquals(3, page.mViewBinding.viewPager2.currentItem)
        assertEquals(View.VISIBLE, tab(page, 3).ivBack.visibility)
        assertEquals(Color.WHITE, tab(page, 3).ivSelect.currentTextColor)
        // The selected row's background view fills the whole row, compared as a width and height
        // pair.
        assertEquals(tab(page, 3).root.width to tab(page, 3).root.height, tab(page, 3).ivBack.width to tab(page, 3).ivBack.height)
        // The row selected before loses its background and goes back to the grey text colour.
        assertEquals(View.GONE, tab(page, 0).ivBack.visibility)
        assertEquals(Color.parseColor("#5E6375"), tab(page, 0).ivSelect.currentTextColor)
        assertEquals(2, driver.texts().count { it == "美食" })
    }

    @Test
    fun idleFiveSecondsAsksForAnInterstitial() {
        val page = open()
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN, stamped with uptime as motion events expect.
        page.mViewBinding.touchView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Wall-clock time, since the loop below measures real seconds and not looper time.
        val touched = System.currentTimeMillis()
        // Cleared so that a log line from before the touch cannot count.
        ShadowLog.clear()
        var asked = 0L
        // Polls for at most 10 s, running queued work, checking the log and sleeping 20 ms each
        // round.
        while (asked == 0L && System.currentTimeMillis() - touched < 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowLog.getLogsForTag("TopOn").any { it.msg.contains("inter_model_no_action") }) asked = System.currentTimeMillis()
            Thread.sleep(20)
        }
        // If nothing was logged, asked stays 0, the difference is negative and the check fails.
        assertTrue("asked after ${asked - touched} ms", asked - touched in 5_000..8_000)
    }
}
