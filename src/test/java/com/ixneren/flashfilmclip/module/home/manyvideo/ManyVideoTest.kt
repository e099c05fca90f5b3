/*
 * Drives ManyVideoFragment in FragmentAttachActivity through layout choice, video picking, music,
 * reordering and composing. FakeMediaStore holds four 5000 ms clips, one 500 ms clip and a 30 s
 * song. Each clip file holds only its own name as text, so a composed output can be compared byte
 * for byte with the clip it should start from. The current screen is read from the host's fragment
 * name, compose polls that name until the player page appears, and saved works are read from the
 * database on a separate thread.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.module.home.manyvideo.videoselect.VideoSelectFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditFragment
import com.ixneren.flashfilmclip.start.AppDriver
import com.ixneren.flashfilmclip.start.FakeMediaStore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import player.PlayerManager
import java.io.File

/** The multi-video collage: layout, videos, music, order, compose, play, and the saved work. */
@RunWith(RobolectricTestRunner::class)
class ManyVideoTest {
    private val driver = AppDriver()
    /**
     * Kotlin runs initializers in textual order, so the store is installed before clips below
     * registers each file with it.
     */
    init {
        FakeMediaStore.install()
    }
    /**
     * Four 5000 ms clips named clip1.mp4 to clip4.mp4; index 1 is clip2.mp4.
     */
    private val clips = (1..4).map { video("clip$it.mp4", 5000) }

    /**
     * Writes "<name> frames" into a file in the app's external files directory, then registers
     * that file with the given duration.
     */
    private fun video(name: String, ms: Long) = File(driver.app.getExternalFilesDir(null), name).apply {
        writeText("$name frames")
        FakeMediaStore.addVideo(this, ms)
    }

    @Before
    fun setUp() {
        // A clip too short for the collage; only the picker test checks that it is left out.
        video("short.mp4", 500)
        FakeMediaStore.addAudio(File(driver.app.getExternalFilesDir(null), "song.mp3").apply { writeText("music") }, 30_000)
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", ManyVideoFragment::class.java.name))
    }

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    /**
     * Short class name of the fragment the host is showing, for example "VideoTypeEditFragment".
     */
    private fun screen() = (driver.activity as FragmentAttachActivity).getFragmentName().substringAfterLast('.')

    /**
     * Taps each name in order, then "完成" to confirm the picks.
     */
    private fun pick(vararg names: String) {
        names.forEach { driver.tap(it) }
        driver.tap("完成")
    }

    /** Composing runs off the main thread: taps 合成 and waits (at most 20 s) for the player. */
    private fun compose() {
        driver.tap("合成")
        val end = System.currentTimeMillis() + 20_000
        while (screen() != "VideoPlayFragment" && System.currentTimeMillis() < end) driver.waitFor(100)
        assertEquals("VideoPlayFragment", screen())
    }

    /** The saved works (the database outlives a test, so callers look for their own). */
    private fun works(): List<VideoEditEntities> {
        // The query runs on a new thread and join() waits for it, so rows holds the result,
        // visible to this thread, before it is returned.
        var rows = emptyList<VideoEditEntities>()
        Thread { rows = VideoEditDataBase.getDatabase().getVideoEditDao().getVideoEditList(0) }.apply { start(); join() }
        return rows
    }

    /**
     * Path of the composed video, read from the player page's intent; !! throws if the extra is
     * absent.
     */
    private fun output() = driver.activity.intent.getStringExtra("INTENT_VIDEO_PATH")!!

    @Test
    fun topBottomWithMusicAndNewOrderComposesPlaysAndSaves() {
        driver.tap("上下分屏")
        pick("clip1.mp4", "clip2.mp4")
        assertEquals("VideoTypeEditFragment", screen())
        assertTrue(driver.find("#layout_top_bottom") != null && driver.find("#layout_four") == null)
        driver.tap("音乐").tap("使用")
        // The single VideoTypeEditFragment among the host's fragments; its view model holds the
        // chosen audio path.
        val editor = (driver.activity as FragmentAttachActivity).supportFragmentManager.fragments.filterIsInstance<VideoTypeEditFragment>().single()
        assertTrue(editor.mViewModel.mSelectAudioPath.endsWith("song.mp3"))
        driver.tap("排序")
        assertTrue(driver.texts().containsAll(listOf("1. clip1.mp4", "2. clip2.mp4")))
        // A drag of the first row below the second, as ItemTouchHelper reports it.
        val rv = driver.view("#rv_order") as RecyclerView
        // An attached ItemTouchHelper is the list's first item decoration, and its callback is
        // read from the private field mCallback.
        val drag = ReflectionHelpers.getField<ItemTouchHelper.Callback>(rv.getItemDecorationAt(0), "mCallback")
        drag.onMove(rv, rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(1)!!)
        // clearView ends the drag, as it does when a user releases the row.
        drag.clearView(rv, rv.findViewHolderForAdapterPosition(0)!!)
        driver.settle()
        assertTrue(driver.texts().containsAll(listOf("1. clip2.mp4", "2. clip1.mp4")))
        driver.tap("确定")
        compose()
        // The composed video starts from the first pane, which is now clip2.
        assertArrayEquals(clips[1].readBytes(), File(output()).readBytes())
        // The player singleton must hold a prepared player once the play page is shown.
        assertTrue(PlayerManager.getInstance().player!!.isPrepared)
        // single with a predicate fails unless exactly one saved row has this output path.
        assertEquals("多格视频", works().single { it.path == output() }.name)
    }

    @Test
    fun eachLayoutTakesItsVideosAndComposes() {
        val outputs = ArrayList<String>()
        // Each triple gives the layout's button text, the id of the view that layout shows and how
        // many clips it takes; for example "3分屏" takes clip1 to clip3.
        for ((layout, id, count) in listOf(Triple("左右分屏", "layout_left_right", 2), Triple("3分屏", "layout_three", 3), Triple("4分屏", "layout_four", 4))) {
            driver.tap(layout)
            pick(*clips.take(count).map { it.name }.toTypedArray())
            // The layout name is the failure message, and the top-bottom view must be absent for
            // each of these layouts.
            assertTrue(layout, driver.find("#$id") != null && driver.find("#layout_top_bottom") == null)
            compose()
            outputs.add(output())
            // Goes back so the next layout can be tapped in the following round.
            driver.back()
        }
        // Every round's output must be among the saved works; the list may also hold rows from
        // earlier tests.
        assertTrue(works().map { it.path }.containsAll(outputs))
    }

    @Test
    fun fourPanesNeedTheirAddedVideos() {
        driver.tap("上下分屏")
        pick("clip1.mp4", "clip2.mp4")
        // Switching to four panes after picking only two clips leaves two panes empty, so
        // composing is refused with a toast.
        driver.tap("4分屏")
        driver.tap("合成")
        assertEquals("请先添加视频", ShadowToast.getTextOfLatestToast())
        // Each add button opens the picker for one pane, and after each pick the editor is shown
        // again.
        driver.tap("#tv_add_video1")
        pick("clip3.mp4")
        driver.tap("#tv_add_video2")
        pick("clip4.mp4")
        assertEquals("VideoTypeEditFragment", screen())
        compose()
        assertTrue(works().any { it.path == output() })
    }

    @Test
    fun videoPickerListsLongVideosOnceAndCapsThePicks() {
        driver.tap("上下分屏")
        // The 500 ms clip is not offered.
        assertFalse(driver.texts().contains("short.mp4"))
        pick("clip1.mp4")
        // Confirming one clip shows the required count. With clip1 still selected, clip2 fills the
        // second slot and clip3 is refused with the cap toast.
        assertEquals("需要选择2个视频", ShadowToast.getTextOfLatestToast())
        driver.tap("clip2.mp4").tap("clip3.mp4")
        assertEquals("只能选择2个视频", ShadowToast.getTextOfLatestToast())
        // A second load (the page made again) lists each video once.
        val top = ReflectionHelpers.getField<List<Any>>(driver, "stack").last()
        ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(top, "controller").recreate()
        driver.settle()
        assertEquals(VideoSelectFragment::class.java.name, (driver.activity as FragmentAttachActivity).getFragmentName())
        val list = (driver.activity as FragmentAttachActivity).supportFragmentManager.fragments.filterIsInstance<VideoSelectFragment>().single()
        // Four items, one per 5000 ms clip, with short.mp4 left out and no duplicates after the
        // reload.
        assertEquals(4, list.mAdapter.itemCount)
    }

    @Test
    fun musicPageBackReturnsToTheEditor() {
        driver.tap("上下分屏")
        pick("clip1.mp4", "clip2.mp4")
        driver.tap("音乐").tap("#titleLeftView")
        // Leaving the music page from its title's left view must return to the editor rather than
        // close the host.
        assertEquals("VideoTypeEditFragment", screen())
    }
}
