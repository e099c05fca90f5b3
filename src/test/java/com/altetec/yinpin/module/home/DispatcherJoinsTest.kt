/*
 * Checks the step buttons and bound toasts of the tool screens, the 我的作品 entry of the home tab,
 * the header's back on several screens, and the extraction's progress text. Each step test opens a
 * tool with a short tone and taps a plus or minus once to check the label. It then sets the
 * SeekBar straight to the end of its range and taps again, checking the latest toast and, for the
 * minus buttons, the floor shown. ShadowToast keeps the last toast, which is how those checks read
 * it.
 */
package com.altetec.yinpin.module.home

import android.Manifest
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.altetec.yinpin.module.audio.DordeBexManageFragment
import com.altetec.yinpin.module.home.environment.VestEnvironmentChangeFragment
import com.altetec.yinpin.module.home.extract.DordeBexExtractActivity
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.start.FakeMediaStore
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.altetec.yinpin.module.home.changevoice.DordeBexVoiceChangeFragment
import com.altetec.yinpin.module.home.inout.DordeBexFadeInOutFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The audio screens' controls that the recovered dispatchers run: one step, the bound's toast, the works manager from the home, the header's back, the extraction's progress. */
@RunWith(RobolectricTestRunner::class)
class DispatcherJoinsTest {
    private val t = ToolTestSupport()
    private val driver = t.driver

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    private inline fun <reified F> screen(): F =
        (driver.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun voicePitchMinusLowersThePitchDownToTheMinimum() {
        t.open(DordeBexVoiceChangeFragment::class.java, t.tone(0.1))
        driver.tap("#iv_seek_minue")
        // After one minus tap the pitch label must read 0.95.
        driver.view("音调：0.95")
        // Progress 0 is the bar's bottom; one more minus tap must show the minimum toast and leave
        // the label at 0.3.
        screen<DordeBexVoiceChangeFragment>().mViewBinding.moveSeekbar.progress = 0
        driver.tap("#iv_seek_minue")
        assertEquals("已调整到最小~", ShadowToast.getTextOfLatestToast())
        driver.view("音调：0.3")
    }

    @Test
    fun fadeInMinusStepsDownToZero() {
        t.open(DordeBexFadeInOutFragment::class.java, t.tone(0.1))
        driver.tap("#iv_seek01_add").tap("#iv_seek01_add").tap("#iv_seek01_minue")
        val bar = screen<DordeBexFadeInOutFragment>().mViewBinding.inSeekbar
        // Two plus taps and one minus tap must leave progress 19 and a label of 1s.
        assertEquals(19, bar.progress)
        driver.view("1s")
        bar.progress = 0
        driver.tap("#iv_seek01_minue")
        assertEquals("已调整到最小~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shiftingPitchPlusRaisesThePitchUpToTheMaximum() {
        t.open(DordeBexShiftingFragment::class.java, t.tone(0.1))
        driver.tap("#iv_seek02_add")
        driver.view("音乐音调：1.1")
        // Progress 100 is taken as the top, so the next plus tap must show the maximum toast.
        screen<DordeBexShiftingFragment>().mViewBinding.moveSeekbar02.progress = 100
        driver.tap("#iv_seek02_add")
        assertEquals("已调整到最大~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shiftingSpeedMinusLowersTheSpeedDownToTheMinimum() {
        t.open(DordeBexShiftingFragment::class.java, t.tone(0.1))
        driver.tap("#iv_seek01_minue")
        driver.view("播放速度：0.9")
        screen<DordeBexShiftingFragment>().mViewBinding.moveSeekbar01.progress = 0
        driver.tap("#iv_seek01_minue")
        assertEquals("已调整到最小~", ShadowToast.getTextOfLatestToast())
        // At progress 0 the speed label must show 0.5.
        driver.view("播放速度：0.5")
    }

    @Test
    fun audioHomeMyWorksOpensTheWorksManager() {
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", VestHomeFragment::class.java.name))
        driver.tap("我的作品")
        screen<DordeBexManageFragment>()
    }

    @Test
    fun headerBackClosesEachToolScreen() {
        // Each tool opens in its own activity. Back must mark that activity as finishing, and the
        // class name labels any failing case.
        for (tool in listOf(DordeBexVoiceChangeFragment::class.java, DordeBexShiftingFragment::class.java,
            VestSoundFieldChangeFragment::class.java, VestEnvironmentChangeFragment::class.java)) {
            t.open(tool, t.tone(0.1))
            val screen = driver.activity
            driver.tap("#titleLeftView")
            assertTrue(tool.simpleName, screen.isFinishing)
        }
    }

    @Test
    fun extractionShowsItsProgressAndBackCloses() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val video = File(driver.app.filesDir, "media/v.mp4").apply { parentFile?.mkdirs(); writeBytes(ByteArray(4000) { (it % 251).toByte() }) }
        FakeMediaStore.addVideo(video, 2000)
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", VestHomeFragment::class.java.name))
        driver.tap("提取音频")
        // The picker activity is kept so that its finishing can be checked after back.
        val list = driver.activity
        driver.tap("#titleLeftView")
        assertTrue(list.isFinishing)
        // The picker is opened again and extraction runs; 1500 ms later the loading dialog's text
        // must show the finished message.
        driver.tap("提取音频").tap("v.mp4").tap("#btn_extract").waitFor(1500)
        val extract = driver.activity as DordeBexExtractActivity
        assertEquals("生成成功~", extract.loadingDialog!!.progressText.text.toString())
        driver.tap("#titleLeftView")
        assertTrue(extract.isFinishing)
    }
}
