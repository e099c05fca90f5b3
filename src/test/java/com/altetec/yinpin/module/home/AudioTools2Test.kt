/*
 * Runs the second set of audio tools: environment, sound field, equalizer, source separation, AI
 * dubbing, merge and spatial rendering. ToolTestSupport provides the driver, the tone and sample
 * helpers, rms, start, the player whose audioFilePath exposes the result, and playAndSave. Most
 * tests write a tone to a WAV in the fake media store, open the tool from the home tab and pick
 * that file. They then choose a setting, run the tool and compare the output with the input, using
 * RMS over sample windows or per-sample checks on the stereo difference. Those tests end with
 * t.playAndSave().
 */
package com.altetec.yinpin.module.home

import android.Manifest
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.altetec.yinpin.data.db.AudioWorksDataBase
import com.altetec.yinpin.module.home.balanced.VestBalancedChangeFragment
import com.altetec.yinpin.module.home.dub.DordeBexAIDubFragment
import com.altetec.yinpin.module.home.environment.VestEnvironmentChangeFragment
import com.altetec.yinpin.module.home.separate.VestSoundSeparateFragment
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment
import com.altetec.yinpin.module.home.space.VestSpaceRenderingFragment
import com.huawei.hms.audioeditor.writeWav
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.start.FakeMediaStore
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Audio tools, part 2: each tool on a picked WAV, from the setting to the saved work. */
@RunWith(RobolectricTestRunner::class)
class AudioTools2Test {
    private val t = ToolTestSupport()
    private val driver = t.driver

    @Before
    fun setUp() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun home() = driver.start(Intent(driver.app, FragmentAttachActivity::class.java)
        .putExtra("INTENT_FRAGMENT_NAME", VestHomeFragment::class.java.name))

    /** The user taps [menu] on the audio tab and picks a WAV of [samples]. */
    private fun fromHome(menu: String, samples: ShortArray) {
        // Every call writes the same media/tone.wav, so each test holds one picked file.
        val wav = writeWav(File(driver.app.filesDir, "media/tone.wav"), 44100, 2, samples)
        // The duration is computed in milliseconds as frames × 1000 / 44100, multiplying before
        // dividing to keep integer precision. For example, 44100 shorts give 22050 frames and 500
        // ms.
        FakeMediaStore.addAudio(wav, samples.size / 2 * 1000L / 44100)
        home()
        driver.tap(menu).tap(wav.name)
    }

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    /**
     * Fails unless exactly one fragment of type F is attached.
     */
    private inline fun <reified F> screen(): F =
        (driver.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun waitForResult(done: () -> Boolean) {
        // Checks every 200 ms for up to 30 s. It never fails by itself; a timeout shows up in the
        // assertions that follow.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) driver.waitFor(200)
    }

    @Test
    fun environmentAddsTheChosenRoomsEcho() {
        // Loud for 0.2 s, then quiet: the underwater room (type 2) echoes the loud part 120 ms later.
        val input = t.tone(0.5, quietFrom = 0.2)
        fromHome("环境调整", input)
        driver.tap("水下")
        val out = t.samples(t.start("开始调整") { screen<VestEnvironmentChangeFragment>().loadingDialog })
        // Stereo at 44100 Hz is 88200 samples per second, so this window spans indices
        // 23814..27342, where the echo must be present. From 31752 to the end the output must stay
        // quiet.
        assertTrue(t.rms(out, (0.27 * 88200).toInt(), (0.31 * 88200).toInt()) > 200)
        assertTrue(t.rms(out, (0.36 * 88200).toInt(), out.size) < 100)
        t.playAndSave()
    }

    @Test
    fun soundFieldWidensTheStereo() {
        val input = t.tone(0.3)
        fromHome("声场调整", input)
        driver.tap("宏大")
        val out = t.samples(t.start("开始调整") { screen<VestSoundFieldChangeFragment>().loadingDialog })
        for (i in 0 until input.size step 2) {
            // Each frame's side signal (left minus right) must come out 2.5 times larger, within
            // 2.
            assertEquals(2.5 * (input[i] - input[i + 1]), (out[i] - out[i + 1]).toDouble(), 2.0)
        }
        t.playAndSave()
    }

    @Test
    fun equalizerAppliesThePresetsGain() {
        val input = t.tone(0.3)
        fromHome("均衡调整", input)
        driver.tap("摇滚")
        val out = t.samples(t.start("开始调整") { screen<VestBalancedChangeFragment>().loadingDialog })
        // Rock raises both halves of the bands by 2.4 dB on average.
        assertEquals(Math.pow(10.0, 2.4 / 20), t.rms(out) / t.rms(input), 0.01)
        t.playAndSave()
    }

    @Test
    fun separationWritesATrackPerChosenInstrument() {
        val input = t.tone(0.3)
        fromHome("音源分离", input)
        driver.tap("贝斯")
        driver.tap("人声")
        driver.tap("伴奏")
        val page = screen<VestSoundSeparateFragment>()
        driver.tap("开始分离")
        // The result is taken as the path ending in _accomp.wav. The other tracks' paths are
        // derived from it by replacing the suffix.
        waitForResult { t.player.audioFilePath?.endsWith("_accomp.wav") == true }
        val accomp = t.samples(File(t.player.audioFilePath!!))
        val bass = t.samples(File(t.player.audioFilePath!!.replace("_accomp", "_bass")))
        assertTrue(!File(t.player.audioFilePath!!.replace("_accomp", "_vocals")).exists())
        // After the three taps, the page's list holds bass and accomp in that order, and no vocals
        // file is written.
        assertEquals(page.selectedInstruments, listOf("bass", "accomp"))
        // Each accompaniment sample must be half the input frame's left-minus-right difference,
        // within 1.
        for (i in 0 until input.size step 2) assertEquals((input[i] - input[i + 1]) / 2.0, accomp[i].toDouble(), 1.0)
        assertTrue(t.rms(bass) < t.rms(input) * 0.7)
        t.playAndSave()
    }

    @Test
    fun aiDubbingSpeaksTheTextAsAWork() {
        home()
        driver.tap("AI配音")
        (driver.view("#edit_content") as EditText).setText("你好。世界")
        // The five characters of the text must show as 5/300 on the counter.
        driver.view("5/300")
        driver.tap("声音1").settle()
        val page = screen<DordeBexAIDubFragment>()
        assertEquals(1, page.speakerType)
        assertEquals(0, page.configFlags)
        driver.tap("生成")
        waitForResult { t.player.audioFilePath != null }
        // configFlags reads 0 before generating and 6 after.
        assertEquals(6, page.configFlags)
        // Two sentences of 3 and 2 characters, 120 ms of 16 kHz 16-bit audio each, behind the WAV header.
        assertEquals(44L + 5 * 1920 * 2, File(t.player.audioFilePath!!).length())
        t.playAndSave()
    }

    @Test
    fun mergeJoinsTheAudioInTheDraggedOrder() {
        val a = writeWav(File(driver.app.filesDir, "media/a.wav"), 44100, 2, t.tone(0.1)).also { FakeMediaStore.addAudio(it, 100) }
        val b = writeWav(File(driver.app.filesDir, "media/b.wav"), 44100, 2, t.tone(0.2)).also { FakeMediaStore.addAudio(it, 200) }
        home()
        driver.tap("音频拼接").tap("a.wav").tap("b.wav").tap("下一步")
        // The picker lists by title, descending, so the merge screen shows b.wav, then a.wav; the user drags a above b.
        assertEquals(listOf("b.wav", "a.wav"), driver.texts().filter { it.endsWith(".wav") })
        val list = driver.view("#recycler_view") as RecyclerView
        val helper = list.getItemDecorationAt(0) as ItemTouchHelper
        // ItemTouchHelper's private mCallback is read by reflection so that onMove can be called
        // directly, moving a.wav from position 1 to 0 without a drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        driver.tap("开始拼接")
        waitForResult { t.player.audioFilePath != null }
        // The output bytes must equal a's whole file followed by b's whole file, both headers
        // included.
        assertArrayEquals(a.readBytes() + b.readBytes(), File(t.player.audioFilePath!!).readBytes())
        val path = t.player.audioFilePath
        driver.tap("保存")
        var works = emptyList<works.AudioWorksFile>()
        // The query runs on a joined thread, so works is set before the assertion reads it.
        Thread { works = AudioWorksDataBase.getInstance().worksFileDao().queryPage(0) }.apply { start(); join() }
        assertTrue(works.any { it.filePath == path })
    }

    @Test
    fun spatialRenderingOpensFromTheTabAndGoesBack() {
        home()
        driver.tap("空间渲染")
        screen<VestSpaceRenderingFragment>()
        // The header's back must return the activity to the home fragment.
        driver.tap("#titleLeftView").settle()
        screen<VestHomeFragment>()
    }
}
