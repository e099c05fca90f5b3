package com.altetec.yinpin.module.home

import android.app.Activity
import androidx.core.os.bundleOf
import bean.AudioItem
import com.altetec.yinpin.data.db.AudioWorksDataBase
import com.altetec.yinpin.module.dialog.LoadingDialog
import com.altetec.yinpin.widget.DordeBexPlayerLayout
import com.huawei.hms.audioeditor.wavSamples
import com.huawei.hms.audioeditor.writeWav
import com.ixneren.flashfilmclip.module.SimpleLayoutActivity
import com.ixneren.flashfilmclip.start.AppDriver
import com.ixneren.flashfilmclip.start.FakeMediaStore
import com.welsalia.base.util.ActivityLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt

/** Drives a tool screen as a user does: the picked WAV opened as the picker opens it, start, play and save the result. */
class ToolTestSupport(val driver: AppDriver = AppDriver()) {
    init {
        FakeMediaStore.install()
    }

    /** A stereo 44.1 kHz tone, its right channel a fifth above the left, quiet from [quietFrom] seconds on. */
    fun tone(seconds: Double, quietFrom: Double = seconds): ShortArray = ShortArray((seconds * 44100).toInt() * 2) {
        val t = it / 2 / 44100.0
        val amp = if (t < quietFrom) 4000 else 40
        (amp * sin(2 * PI * t * (if (it % 2 == 0) 440 else 660))).toInt().toShort()
    }

    /** Writes [samples] as a picked audio file and opens [tool] with it, as the audio picker does. */
    fun open(tool: Class<*>, samples: ShortArray, key: String = "intent_select_audio_data"): File {
        val wav = writeWav(File(driver.app.filesDir, "pick/${tool.simpleName}.wav"), 44100, 2, samples)
        FakeMediaStore.addAudio(wav, samples.size / 2 * 1000L / 44100)
        val item = AudioItem(7).apply { name = wav.name; path = wav.path; size = wav.length(); duration = samples.size / 88L }
        val host: Activity = driver.start(SimpleLayoutActivity::class.java)
        ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(host).apply { bundle = bundleOf(key to item) }, tool)
        driver.settle()
        return wav
    }

    val player get() = driver.view("#audio_player") as DordeBexPlayerLayout

    /** Taps [start], waits for the result in the player bar and checks the dialog showed the progress to the end. */
    fun start(start: String, dialog: () -> LoadingDialog?): File {
        driver.tap(start)
        val end = System.currentTimeMillis() + 30_000
        while (player.audioFilePath == null && System.currentTimeMillis() < end) driver.waitFor(200)
        assertEquals("生成成功~", dialog()!!.progressText.text.toString())
        return File(player.audioFilePath!!)
    }

    /** Plays and pauses the result, then saves it: it is in the works list and the tool screen closes. */
    fun playAndSave() {
        val bar = player
        bar.playButton.performClick()
        assertTrue(bar.mediaPlayer!!.isPlaying)
        bar.playButton.performClick()
        assertFalse(bar.mediaPlayer!!.isPlaying)
        val path = bar.audioFilePath
        driver.tap("保存")
        var works = emptyList<works.AudioWorksFile>()
        Thread { works = AudioWorksDataBase.getInstance().worksFileDao().queryPage(0) }.apply { start(); join() }
        assertTrue(works.any { it.filePath == path })
        assertTrue(driver.find("#audio_player") == null)
    }

    fun samples(file: File) = wavSamples(file)

    fun rms(s: ShortArray, from: Int = 0, to: Int = s.size) = sqrt((from until to).sumOf { s[it].toDouble() * s[it] } / (to - from))
}
