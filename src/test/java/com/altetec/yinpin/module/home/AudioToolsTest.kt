/*
 * Runs the first set of audio tools (format, speed and pitch, volume, noise reduction, voice
 * change and fade) on generated tones. Each test opens one tool screen through t.open with the
 * tone, changes a control and checks the label it shows. It then runs the tool through t.start,
 * passing the screen's loading dialog, and compares the output samples with the input. Most tests
 * end with t.playAndSave().
 */
package com.altetec.yinpin.module.home

import com.altetec.yinpin.module.home.changevoice.DordeBexVoiceChangeFragment
import com.altetec.yinpin.module.home.format.DordeBexFormatFragment
import com.altetec.yinpin.module.home.frequency.DordeBexFrequencyChangeFragment
import com.altetec.yinpin.module.home.inout.DordeBexFadeInOutFragment
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import com.altetec.yinpin.module.home.volume.DordeBexVolumeFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Audio tools, part 1: each tool on a picked WAV, from the setting to the saved work. */
@RunWith(RobolectricTestRunner::class)
class AudioToolsTest {
    private val t = ToolTestSupport()
    private val driver = t.driver

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    private inline fun <reified F> screen(): F =
        (driver.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Compares each sample with the one two places earlier, so only one channel of the interleaved
     * stereo (even indices) is counted. A higher pitch gives more sign changes.
     */
    private fun zeroCrossings(s: ShortArray) = (2 until s.size step 2).count { (s[it] >= 0) != (s[it - 2] >= 0) }

    @Test
    fun formatRewrapsToTheChosenFormat() {
        val input = t.tone(0.3)
        t.open(DordeBexFormatFragment::class.java, input)
        // find returns null when no view shows WAV.
        assertNull("the source's own format is not offered", driver.find("WAV"))
        driver.tap("MP3")
        val out = t.start("开始转换") { screen<DordeBexFormatFragment>().loadingDialog }
        assertTrue(out.name.endsWith(".mp3"))
        // Conversion must keep the samples identical.
        assertArrayEquals(input, t.samples(out))
        t.playAndSave()
    }

    @Test
    fun speedMakesTheAudioShorter() {
        val input = t.tone(1.0)
        t.open(DordeBexShiftingFragment::class.java, input)
        // Five taps raise the speed from the shown 1.0 to 1.5, a step of 0.1 each.
        repeat(5) { driver.tap("#iv_seek01_add") }
        driver.view("播放速度：1.5")
        val out = t.samples(t.start("开始调整") { screen<DordeBexShiftingFragment>().loadingDialog })
        // At 1.5× speed, the sample count must be input.size / 1.5, within 4.
        assertEquals(input.size / 1.5, out.size.toDouble(), 4.0)
        t.playAndSave()
    }

    @Test
    fun pitchStepsDownByTenths() {
        t.open(DordeBexShiftingFragment::class.java, t.tone(0.2))
        // Each minus tap must lower the shown pitch by one tenth.
        for (pitch in listOf("0.9", "0.8", "0.7")) driver.tap("#iv_seek02_minue").view("音乐音调：$pitch")
    }

    @Test
    fun volumeScalesTheSamples() {
        val input = t.tone(0.5)
        t.open(DordeBexVolumeFragment::class.java, input)
        // Setting progress 20 directly must show volume 2.0.
        screen<DordeBexVolumeFragment>().mViewBinding.moveSeekbar.progress = 20
        driver.view("音量：2.0")
        val out = t.samples(t.start("开始调整") { screen<DordeBexVolumeFragment>().loadingDialog })
        // RMS is taken over only the first input.size samples, so it must double within 0.05.
        assertEquals(2.0, t.rms(out, 0, input.size) / t.rms(input), 0.05)
        t.playAndSave()
    }

    @Test
    fun noiseReductionSilencesTheQuietPart() {
        val input = t.tone(1.0, quietFrom = 0.5)
        t.open(DordeBexFrequencyChangeFragment::class.java, input)
        val out = t.samples(t.start("开始降噪") { screen<DordeBexFrequencyChangeFragment>().mLoadingDialog })
        // The first 44100 shorts are the loud first 0.5 s. They must be unchanged within 1, and
        // everything after them must be exactly silent.
        assertEquals(t.rms(input, 0, 44100), t.rms(out, 0, 44100), 1.0)
        assertEquals(0.0, t.rms(out, 44100, out.size), 0.0)
        t.playAndSave()
    }

    @Test
    fun voiceChangeRaisesThePitchOfTheChosenVoice() {
        val input = t.tone(0.5)
        t.open(DordeBexVoiceChangeFragment::class.java, input)
        driver.tap("萝莉")
        val out = t.samples(t.start("开始变声") { screen<DordeBexVoiceChangeFragment>().loadingDialog })
        assertEquals(input.size, out.size)
        // The chosen voice must more than 1.5× the sign changes while keeping the length.
        assertTrue(zeroCrossings(out) > zeroCrossings(input) * 3 / 2)
        t.playAndSave()
    }

    @Test
    fun fadeInRampsTheStart() {
        val input = t.tone(2.0)
        t.open(DordeBexFadeInOutFragment::class.java, input)
        driver.tap("#iv_seek02_minue")
        // One minus tap brings the fade-out to 0s, so only the fade-in acts.
        assertEquals("0s", screen<DordeBexFadeInOutFragment>().mViewBinding.tvShowOut.text.toString())
        driver.tap("#iv_seek01_add")
        driver.view("1s")
        val out = t.samples(t.start("开始调整") { screen<DordeBexFadeInOutFragment>().mLoadingDialog })
        // 4410 samples are the first 50 ms of stereo at 44100 Hz. Their RMS must drop below a
        // fifth of the input's.
        assertTrue(t.rms(out, 0, 4410) < t.rms(input, 0, 4410) / 5)
        // Samples 132300..176400 cover 1.5 s to 2 s, past the fade, and must stay within 40 RMS of
        // the input.
        assertEquals(t.rms(input, 132300, 176400), t.rms(out, 132300, 176400), 40.0)
        t.playAndSave()
    }
}
