/*
 * Robolectric tests that call audio SDK classes directly rather than through a screen: the PCM
 * getter, the waveform cache and thumbnails, the ffmpeg argument builder, the dubbing engine's
 * callbacks, the native library path resolver and the analytics filler. Inputs are synthetic WAVs
 * written with writeWav under the app's files folder, with sample values chosen so that a position
 * can be read back from its value. Outputs are decoded with shorts or wavSamples. The Koin context
 * is stopped after every test so the next test's application starts without one.
 */
package com.huawei.hms.audioeditor

import android.os.Bundle
import android.util.Pair
import com.huawei.hms.audioeditor.sdk.AudioParameters
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo
import com.huawei.hms.audioeditor.sdk.hianalytics.info.VoiceAbilityFiller
import com.huawei.hms.audioeditor.sdk.task.AudioPcmGetter
import com.huawei.hms.audioeditor.sdk.task.FfmpegCommand
import com.huawei.hms.framework.common.Utils
import com.huawei.hms.network.api.ClassLoaderPathManager
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AudioSdkTest {
    /**
     * A getter, so it resolves against the application of the test that is running rather than one
     * captured when the instance was built.
     */
    private val dir get() = File(RuntimeEnvironment.getApplication().filesDir, "in")

    @After
    fun tearDown() = stopKoin()

    @Test
    fun pcmGetterReturnsTheSamplesAtTheGivenTimeAs44kStereo() {
        // 44.1 kHz stereo is read as is: left = 10 * (index of the 10 ms slice), right = -left.
        val stereo = ShortArray(2 * 88200) { i -> ((i / 2 / 441) * 10 * if (i % 2 == 0) 1 else -1).toShort() }
        val direct = AudioPcmGetter(writeWav(File(dir, "stereo.wav"), 44100, 2, stereo).path)
        assertTrue(direct.isReady)
        val chunk = shorts(direct.getPcmData(1000, 40))
        // 40 ms at 44.1 kHz is 1764 frames of 4 bytes each, so the byte count is 4 * 1764 and the
        // short array holds half that.
        assertEquals(4 * 1764, chunk.size * 2)
        // At 1000 ms the frame index is 44100, which is slice 100, so the first frame is 1000 on
        // the left and -1000 on the right.
        assertArrayEquals(shortArrayOf(1000, -1000, 1000, -1000), chunk.copyOf(4))
        // Short 3000 is frame 1500 of the chunk, which is frame 45600 of the file and slice 103,
        // on the left channel, so its value is 1030.
        assertEquals(1030.toShort(), chunk[2 * 1500])
        // 22.05 kHz mono is converted: each frame twice, on both channels.
        val mono = ShortArray(44100) { i -> (i / 2205 * 100).toShort() }
        // Here 500 ms is source frame 11025, step 11025 / 2205 = 5, value 500. The output size is
        // the same 40 ms of 44.1 kHz stereo as above.
        val converted = shorts(AudioPcmGetter(writeWav(File(dir, "mono.wav"), 22050, 1, mono).path).getPcmData(500, 40))
        assertEquals(4 * 1764, converted.size * 2)
        assertTrue(converted.copyOf(8).all { it == 500.toShort() })
    }

    @Test
    fun waveformManagerConvertsToWaveAndThumbnails() {
        val manager = WaveformManager.getInstance()
        // 8 kHz stereo, amplitude 8000 in the first half second and 16000 after.
        val src = writeWav(File(dir, "song.wav"), 8000, 2, ShortArray(16000) { i -> ((if (i < 8000) 8000 else 16000) * if (i % 4 < 2) 1 else -1).toShort() })
        val volumes = thumbnails(manager, src)
        val converted = File(manager.getCachedPath(src.path), "song.wav")
        // Bytes 22 and 23 of a 44-byte WAV header hold the channel count, so the cached conversion
        // of the stereo source is mono.
        assertEquals(1.toShort(), shorts(converted.readBytes().copyOfRange(22, 24))[0])
        // The 0 to 1000 ms span comes back as 100 entries 10 ms apart. Entry 10 is at 100 ms in
        // the 8000 half, and entry 80 is at 800 ms in the 16000 half.
        assertEquals(100, volumes.size)
        assertEquals(8000, volumes[10].volume)
        assertEquals(16000, volumes[80].volume)
        assertEquals(800L, volumes[80].time)

        // A mono source wave is read in place; when it changes, its thumbnails follow and the file is left as it is.
        val mono = writeWav(File(dir, "voice.wav"), 8000, 1, ShortArray(8000) { 4000 })
        assertEquals(4000, thumbnails(manager, mono)[50].volume)
        writeWav(mono, 8000, 1, ShortArray(8000) { 12000 })
        assertEquals(12000, thumbnails(manager, mono)[50].volume)
        assertTrue(wavSamples(mono).all { it == 12000.toShort() })
    }

    /**
     * Builds the cache for one file, waiting up to 10 s on the latch it counts down, then reads
     * thumbnails under a fresh request id. No wait follows updateVolumeObjects, so the list and
     * the end callback are expected to be done before the request is released and ended is
     * checked.
     */
    private fun thumbnails(manager: WaveformManager, file: File): List<HAEAudioVolumeObject> {
        val latch = CountDownLatch(1)
        manager.generateWaveThumbnailCache(Collections.singletonList(file.path), latch)
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        val id = manager.createRequest()
        val volumes = ArrayList<HAEAudioVolumeObject>()
        var ended = false
        manager.updateVolumeObjects(id, file.path, manager.buildThumbnailConfig(false, 0, 1000, 5), volumes) { ended = true }
        manager.releaseRequest(id)
        assertTrue(ended)
        return volumes
    }

    @Test
    fun ffmpegCommandCarriesChannelsRateAndSampleFormat() {
        // Sample format 8 becomes pcm_s8 and 16 becomes pcm_s16le. The second build sets no
        // channels or rate, and its expected arguments leave out -ac and -ar.
        val args = FfmpegCommand.Builder("in.mp3", "out.wav").setChannels(2).setSampleRate(48000).setSampleFormat(8).build().buildArgs()
        assertArrayEquals(arrayOf("ffmpeg", "-y", "-i", "in.mp3", "-ac", "2", "-ar", "44100", "-acodec", "pcm_s8", "out.wav"), args)
        assertArrayEquals(arrayOf("ffmpeg", "-y", "-i", "a", "-acodec", "pcm_s16le", "b"),
            FfmpegCommand.Builder("a", "b").setSampleFormat(16).build().buildArgs())
    }

    @Test
    fun synthesisEngineStreamsTheCloudAnswerAndReportsItsErrors() {
        val finished = CountDownLatch(1)
        val failed = CountDownLatch(1)
        // Callbacks arrive asynchronously, hence the latches. The event log is a synchronized list
        // so that additions from the engine's threads are kept in order.
        val events = Collections.synchronizedList(ArrayList<String>())
        var bytes = 0
        val engine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        engine.setAiDubbingCallback(object : HAEAiDubbingCallback {
            override fun onError(taskId: String, error: HAEAiDubbingError) { events.add("error ${error.errorId}"); failed.countDown() }
            override fun onWarn(taskId: String, warn: HAEAiDubbingWarn) {}
            override fun onRangeStart(taskId: String, start: Int, end: Int) { events.add("range $start-$end") }
            override fun onAudioAvailable(taskId: String, info: HAEAiDubbingAudioInfo, offset: Int, range: Pair<Int, Int>, bundle: Bundle) { bytes += info.audioData.size }
            override fun onEvent(taskId: String, eventId: Int, bundle: Bundle) {
                events.add("event $eventId")
                // Event 7 ends the first request. Its bundle's interrupted flag is logged so the
                // order check below covers it too.
                if (eventId == 7) { events.add("interrupted ${bundle.getBoolean("interrupted")}"); finished.countDown() }
            }
            override fun onSpeakerUpdate(speakers: List<HAEAiDubbingSpeaker>, names: List<String>, languages: List<String>) {}
        })
        engine.speak("你好。世界", 0)
        assertTrue(finished.await(10, TimeUnit.SECONDS))
        // Blank text fails through onError with code 11301, after event 4, rather than by
        // throwing.
        engine.speak("  ", 0)
        assertTrue(failed.await(10, TimeUnit.SECONDS))
        // Two sentences of 3 and 2 characters, 120 ms of 16 kHz 16-bit audio each.
        assertEquals(5 * 1920 * 2, bytes)
        // The ranges 0-3 and 3-5 are the character spans of 你好。 and 世界, reported one after the
        // other between events 1 and 6.
        assertEquals(listOf("event 1", "range 0-3", "range 3-5", "event 6", "event 7", "interrupted false", "event 4", "error 11301"), events)
    }

    @Test
    fun classLoaderPathManagerPicksTheAbiFolderBesideTheApk() {
        val context = RuntimeEnvironment.getApplication()
        val abis = ClassLoaderPathManager.getSupportedAbis(context)
        val withLibs = File(dir, "with/base.apk")
        // Each supported ABI gets a folder beside the first apk. The second apk's folder has none.
        abis.forEach { File(withLibs.parentFile, it).mkdirs() }
        val bare = File(dir, "bare/base.apk").path
        // An apk without ABI folders falls back to a lib path inside the apk itself, with the ABI
        // picked by whether the app runs 64-bit.
        val fallback = bare + "!/lib/" + if (Utils.is64Bit(context)) "arm64-v8a" else "armeabi-v7a"
        // With no supported ABIs, the first apk gets the same in-apk fallback, built by moving the
        // suffix onto its own path. Otherwise it resolves to the folder of the first ABI. The two
        // results are joined with File.pathSeparator.
        val first = if (abis.isEmpty()) withLibs.path + fallback.substring(bare.length) else File(withLibs.parentFile, abis[0]).path
        assertEquals(first + File.pathSeparator + fallback, ClassLoaderPathManager.resolveAndJoinPaths(context, arrayOf(withLibs.path, bare)))
    }

    @Test
    fun voiceAbilityFillerLabelsTheEditingParameters() {
        val info = EventAudioAbilityInfo()
        VoiceAbilityFiller.fillFromEqualizer(AudioParameters.EQUALIZER_JAZZ_VALUE, info)
        assertEquals("Jazz", info.type)
        // A copy is changed so the shared preset array stays intact for later reads. Changing one
        // band is enough to turn the label to Custom.
        VoiceAbilityFiller.fillFromEqualizer(AudioParameters.EQUALIZER_JAZZ_VALUE.copyOf().also { it[0]++ }, info)
        assertEquals("Custom", info.type)
        VoiceAbilityFiller.fillFromChangeVoiceOption(ChangeVoiceOption().apply {
            speakerSex = ChangeVoiceOption.SpeakerSex.FEMALE
            voiceType = ChangeVoiceOption.VoiceType.MONSTER
        }, info)
        assertEquals("Female" to "Monster", info.sourceSexes to info.type)
        // The same info object is refilled each time, so a pitch of 1.44 replaces both fields set
        // by the voice option above.
        VoiceAbilityFiller.fillFromPitch(1.44f, info)
        assertEquals("" to "Female", info.sourceSexes to info.type)
    }
}
