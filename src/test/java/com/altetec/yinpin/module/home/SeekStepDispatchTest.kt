package com.altetec.yinpin.module.home

import androidx.fragment.app.FragmentActivity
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

/** The tool screens' controls that the recovered dispatchers run: one step down, the floor's toast, the header's back. */
@RunWith(RobolectricTestRunner::class)
class SeekStepDispatchTest {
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
        driver.view("音调：0.95")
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
        assertEquals(19, bar.progress)
        driver.view("1s")
        bar.progress = 0
        driver.tap("#iv_seek01_minue")
        assertEquals("已调整到最小~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun headerBackClosesTheVoiceScreen() {
        t.open(DordeBexVoiceChangeFragment::class.java, t.tone(0.1))
        val screen = driver.activity
        driver.tap("#titleLeftView")
        assertTrue(screen.isFinishing)
    }
}
