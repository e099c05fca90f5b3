/*
 * Runs the home fragment's audio tab end to end: a tool picked from the menu, audio extracted from
 * a video, an export from the editor reached through the banner, and a merge of two picked files.
 * Input media are generated WAVs or a byte-filled video, registered in FakeMediaStore, which setUp
 * installs after granting storage permissions. Each flow ends by reading the first page of the
 * works database on a background executor. savedWork() advances the main looper until a row with
 * the expected name prefix appears, and the tests compare that file's samples with the input.
 */
package com.altetec.yinpin.module.home

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.altetec.yinpin.data.db.AudioWorksDataBase
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import com.huawei.hms.audioeditor.wavSamples
import com.huawei.hms.audioeditor.writeWav
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.start.AppDriver
import com.ixneren.flashfilmclip.start.FakeMediaStore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The audio tab: a tool from the menu, audio from a video, the full editor and the merge, each ending as a work. */
@RunWith(RobolectricTestRunner::class)
class AudioTabTest {
    private val driver = AppDriver()
    private val app = driver.app
    private val dir = File(app.filesDir, "media")

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        FakeMediaStore.install()
    }

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    /** Half a second of stereo 16-bit samples, in the device's media. */
    private fun audio(name: String, step: Int): File =
        writeWav(File(dir, name), 44100, 2, ShortArray(44100) { (it % 100 * step).toShort() }).also { FakeMediaStore.addAudio(it, 500) }

    private fun home() = driver.start(Intent(app, FragmentAttachActivity::class.java)
        .putExtra("INTENT_FRAGMENT_NAME", VestHomeFragment::class.java.name))

    /**
     * A fresh single-thread executor runs the query and get() blocks until it returns.
     */
    private fun works() = java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<works.AudioWorksFile>> {
        AudioWorksDataBase.getInstance().worksFileDao().queryPage(0)
    }.get()

    /** Runs the looper until the work named with [prefix] is saved (the save runs off the main thread). */
    private fun savedWork(prefix: String): works.AudioWorksFile {
        // The loop is bounded at 20 s. If nothing appears, first() below throws
        // NoSuchElementException.
        val end = System.currentTimeMillis() + 20_000
        while (works().none { it.name.startsWith(prefix) } && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        // After the row exists, 500 ms more of looper time lets the main-thread steps that follow
        // the save run before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        return works().first { it.name.startsWith(prefix) }
    }

    @Test
    fun menuToolOpensWithPickedFile() {
        val file = audio("a.wav", 1)
        home()
        driver.tap("变速变调").tap("a.wav")
        // single() also asserts that the tool is the only fragment in the host.
        val tool = (driver.activity as FragmentActivity).supportFragmentManager.fragments.single() as DordeBexShiftingFragment
        assertEquals(file.path, tool.mViewModel.selectedAudio.value?.path)
    }

    @Test
    fun extractedAudioIsSavedAsWork() {
        // 4000 bytes cycling through 0..250, not a real MP4. It is registered as 2000 ms long.
        val video = File(dir, "v.mp4").apply { parentFile?.mkdirs(); writeBytes(ByteArray(4000) { (it % 251).toByte() }) }
        FakeMediaStore.addVideo(video, 2000)
        home()
        // 1500 ms is given to the extraction before 保存 is tapped.
        driver.tap("提取音频").tap("v.mp4").tap("#btn_extract").waitFor(1500).tap("保存")
        val work = works().first { it.name.startsWith("提取_") }
        // More than 44 bytes means the file holds data beyond a canonical WAV header.
        assertTrue(File(work.path).length() > 44)
        // After saving, the extract activity must no longer be the current one.
        assertTrue(driver.activity !is com.altetec.yinpin.module.home.extract.DordeBexExtractActivity)
    }

    @Test
    fun editorExportIsSavedAsWork() {
        val file = audio("a.wav", 5)
        home()
        // The banner's one image opens the editor's guide.
        generateSequence(listOf(driver.view("#banner"))) { vs -> vs.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }
            .flatten().first { it is ImageView }.performClick()
        driver.settle().tap("选择音频").tap("a.wav").view("导出").performClick()
        val work = savedWork("编辑_")
        // Exporting without edits must keep every sample of the picked file.
        assertArrayEquals(wavSamples(file), wavSamples(File(work.path)))
    }

    @Test
    fun mergeOfTwoPickedFilesIsSavedAsWork() {
        audio("a.wav", 1)
        audio("b.wav", 2)
        home()
        driver.tap("音频拼接").tap("a.wav").tap("b.wav").tap("下一步")
        // The merge screen shows them in the picked order; its 下一步 hands the list on to the editor.
        driver.tap("下一步")
        driver.view("导出").performClick()
        val work = savedWork("拼接_")
        // Each input holds 44100 shorts, which is 22050 stereo frames, so the two files joined
        // come to 2 × 44100 samples.
        assertEquals(2 * 44100, wavSamples(File(work.path)).size)
        // The main screen is started once the insert's result reaches the main thread.
        val main = (0..100).firstNotNullOfOrNull {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
            shadowOf(app).nextStartedActivity
        }
        assertEquals("com.ixneren.flashfilmclip.module.main.MainActivity", main?.component?.className)
    }
}
