/*
 * Robolectric tests that launch the audio editor through HAEUIManager from a plain host activity
 * and use it as a user would: tapping labelled buttons, dispatching touches, calling seek bar
 * listeners and reading the timeline view model. open waits until the editor shows the expected
 * number of wave tracks, counted by walking the window's view tree, so each test begins once its
 * files are loaded. Inputs are synthetic WAVs whose constant or stepped values let the exported,
 * drawn or separated results be checked against exact numbers.
 */
package com.huawei.hms.audioeditor.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import com.huawei.hms.audioeditor.shorts
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView
import com.huawei.hms.audioeditor.wavSamples
import com.huawei.hms.audioeditor.writeWav
import com.ixneren.flashfilmclip.module.SimpleLayoutActivity
import com.ixneren.flashfilmclip.start.AppDriver
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class AudioEditorTest {
    private val driver = AppDriver()
    private val dir get() = File(driver.app.filesDir, "in")
    /**
     * Cast on each access, so it fails unless the driver's current activity is the editor.
     */
    private val editor get() = driver.activity as AudioClipsActivity
    private val timeline get() = editor.timelineViewModel
    /**
     * The number of tracks expected beyond the launch files. A test that reopens a saved draft
     * sets it before calling open.
     */
    private var draftSize = 0

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    /**
     * The host is started only when no window exists, so a second open launches from whatever
     * activity is current. The callback is registered with the manager before launch so the export
     * finds it. The wait ends when the current activity is the editor and its track count matches
     * the files plus draftSize, or after 20 s without failing.
     */
    private fun open(option: AudioEditorLaunchOption.Builder, callback: AudioExportCallBack? = null) {
        if (driver.roots().isEmpty()) driver.start(SimpleLayoutActivity::class.java)
        callback?.let { HAEUIManager.getInstance().setCallback(it) }
        HAEUIManager.getInstance().launchEditorActivity(driver.activity, option.build())
        until { (driver.activity as? AudioClipsActivity)?.let { tracks().size == option.build().filePaths.orEmpty().size + draftSize } == true }
    }

    /** Lets the looper and background work run until cond holds (at most 20 s). */
    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The condition is checked before each pause, so a condition that already holds costs no
        // waiting.
        while (!cond() && System.currentTimeMillis() < end) driver.waitFor(100)
    }

    private fun option(vararg files: File) = AudioEditorLaunchOption.Builder().setFilePaths(ArrayList(files.map { AudioInfo(it.path) }))

    /**
     * Pre-order walk: the view itself, then each child's subtree in child order.
     */
    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    private fun tracks() = editor.window.decorView.all<WaveTrackView>()

    private fun select(track: View) {
        val now = SystemClock.uptimeMillis()
        // Down and up at the same instant and point (60, 10) make a tap inside the track. settle
        // then lets the selection reach the panels.
        track.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 60f, 10f, 0))
        track.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60f, 10f, 0))
        driver.settle()
    }

    @Test
    fun editorExportsTheMixOfItsFilesThroughTheAppCallbackAndKeepsADraft() {
        // One second of stereo 44.1 kHz, a sawtooth with a period of 200 samples. The second file
        // is half a second long.
        val first = ShortArray(2 * 44100) { (it % 200 * 50).toShort() }
        val second = ShortArray(44100) { (-(it % 100) * 30).toShort() }
        val out = File(driver.app.filesDir, "out")
        var exported: AudioInfo? = null
        open(option(writeWav(File(dir, "a.wav"), 44100, 2, first), writeWav(File(dir, "b.wav"), 44100, 2, second))
            .setExportPath(out.path).setDraftId("d1").setCustomMenuList(listOf(100, 104)), object : AudioExportCallBack {
            override fun onAudioExportSuccess(info: AudioInfo) { exported = info }
            override fun onAudioExportFailed(errorCode: Int) = throw AssertionError("export failed $errorCode")
        })
        assertTrue(driver.texts().containsAll(listOf("菜单100", "菜单104", "00:00 / 00:01")))
        assertEquals(2, tracks().size)
        driver.tap("导出")
        until { exported != null }
        // The export is named after the first file. Its samples equal the two files' samples back
        // to back, so the clips are placed one after the other.
        assertEquals("a", exported!!.audioName)
        assertArrayEquals(first + second, wavSamples(File(exported!!.audioPath)))
        assertEquals(out.path, File(exported!!.audioPath).parent)
        // The draft id saved the files; opening the draft alone brings them back.
        draftSize = 2
        // No file paths are given, so every track that open waits for comes from draft d1.
        open(AudioEditorLaunchOption.Builder().setDraftId("d1"))
        assertEquals(listOf("a.wav", "b.wav"), timeline.audioAssets.map { it.audioName })
    }

    @Test
    fun waveTrackViewDrawsTheWaveformOfItsFile() {
        open(option(writeWav(File(dir, "wave.wav"), 8000, 1, ShortArray(8000) { i -> (if (i < 4000) 8000 else 24000).toShort() })))
        val track = tracks().single()
        val lines = ArrayList<FloatArray>()
        track.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                // Only vertical lines in the waveform colour are kept, each stored as its x and
                // its length.
                if (paint.color == 0xFF8981F7.toInt() && startX == stopX) lines.add(floatArrayOf(startX, stopY - startY))
            }
        })
        val half = track.measuredHeight / 2
        assertEquals(100, lines.size)
        // Each line spans the full height times amplitude over 32767. In the first 50 lines, 8000
        // gives about 0.244 of the height; in the rest, 24000 gives about 0.732.
        assertTrue(lines.take(50).all { abs(it[1] - 2 * half * 8000 / 32767f) < 0.01 })
        assertTrue(lines.drop(50).all { abs(it[1] - 2 * half * 24000 / 32767f) < 0.01 })
        // x strictly increases, so the 50/50 split above follows the clip's time order.
        assertTrue(lines.zipWithNext().all { (a, b) -> b[0] > a[0] })
    }

    @Test
    fun dubbingPanelPutsTheSynthesizedTextOnTheTimeline() {
        open(option(writeWav(File(dir, "bed.wav"), 16000, 1, ShortArray(16000))))
        driver.tap("AI配音")
        val panel = editor.window.decorView
        val speed = panel.all<SeekBar>().single()
        // The listener is called directly with fromUser true, as a drag would call it. Progress
        // 100 shows speed 1.5.
        shadowOf(speed).onSeekBarChangeListener.onProgressChanged(speed, 100, true)
        assertTrue(driver.texts().contains("1.5"))
        panel.all<EditText>().single().setText("你好。世界")
        driver.tap("添加")
        // Done once the dubbed clip is a second asset and the panel, with its add button, is gone.
        until { timeline.audioAssets.size == 2 && driver.find("添加") == null }
        assertEquals(null, driver.find("添加"))
        val dubbed = timeline.audioAssets.last()
        // Five characters of 80 ms each at 1.5x speed.
        assertEquals(400L, dubbed.duration)
        // One track for the silent bed and one for the dubbed text.
        assertEquals(2, tracks().size)
    }

    @Test
    fun speedPanelChangesTheSelectedClip() {
        open(option(writeWav(File(dir, "speech.wav"), 8000, 1, ShortArray(8000))))
        select(tracks().single())
        driver.tap("音速调节")
        val bar = editor.window.decorView.all<SeekBar>().single()
        val listener = shadowOf(bar).onSeekBarChangeListener
        // Progress 20 shows 2x and halves the 1000 ms clip to 500 ms.
        listener.onProgressChanged(bar, 20, true)
        assertEquals(500L, timeline.audioAssets.single().duration)
        assertTrue(driver.texts().contains("2x"))
        // Progress 0 is raised to 5 on the bar and stored as speed 0.5.
        listener.onProgressChanged(bar, 0, true)
        assertEquals(5, bar.progress)
        assertEquals(0.5f, timeline.audioAssets.single().speed)
    }

    @Test
    fun spaceRenderPanelReportsItsModelReady() {
        open(option(writeWav(File(dir, "room.wav"), 8000, 1, ShortArray(800))))
        select(tracks().single())
        driver.tap("空间方位")
        // The model loads in the background. until returns silently on timeout, so the assertion
        // below is what fails.
        until { driver.texts().contains("模型已就绪") }
        assertTrue(driver.texts().contains("模型已就绪"))
    }

    @Test
    fun separationPanelSplitsTheClipIntoVocalsAndAccompaniment() {
        // A tenth of a second of stereo, with 8000 on every left sample and 4000 on every right.
        open(option(writeWav(File(dir, "duet.wav"), 44100, 2, ShortArray(8820) { i -> if (i % 2 == 0) 8000 else 4000 })))
        select(tracks().single())
        driver.tap("音源分离")
        driver.tap("人声")
        until { timeline.audioAssets.size == 2 }
        assertEquals("duet_vocals.wav", timeline.audioAssets.last().audioName)
        // The vocals are 6000 throughout, the mean (8000 + 4000) / 2 of the two channels.
        assertTrue(wavSamples(File(timeline.audioAssets.last().path)).all { it == 6000.toShort() })
        val confirm = driver.view("确定")
        // Confirm stays disabled until the second check box is ticked.
        assertTrue(!confirm.isEnabled)
        editor.window.decorView.all<android.widget.CheckBox>()[1].performClick()
        assertTrue(confirm.isEnabled)
        driver.tap("确定")
        until { timeline.audioAssets.size == 3 }
        // The third asset is 2000 throughout, half the channel difference (8000 - 4000) / 2.
        assertTrue(wavSamples(File(timeline.audioAssets.last().path)).all { it == 2000.toShort() })
    }
}
