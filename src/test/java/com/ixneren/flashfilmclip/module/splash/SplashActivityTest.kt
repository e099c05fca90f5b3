/*
 * Starts the app from the manifest's launcher twice: first with no guide preference, where
 * agreeing to the policy leads to the guide fragment, then after setting the guide-seen
 * preference, where no policy shows and the main activity ends on top.
 */
package com.ixneren.flashfilmclip.module.splash

import androidx.fragment.app.FragmentActivity
import com.ixneren.flashfilmclip.module.main.MainActivity
import com.ixneren.flashfilmclip.module.splash.guide.GuideFragment
import com.ixneren.flashfilmclip.start.AppDriver
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The launcher: the policy on the first start, then the guide; once the guide was seen, the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        stopKoin()
    }

    @Test
    fun firstStartAgreesToThePolicyAndShowsTheGuideLaterStartsShowTheMainScreen() {
        // With no intent, start uses the launcher intent and then settles.
        assertTrue(driver.start() is SplashActivity)
        driver.tap("同意")
        assertTrue((driver.activity as FragmentActivity).supportFragmentManager.fragments.single() is GuideFragment)

        // Closing every screen lets the second start launch from an empty stack.
        driver.finish()
        prefs.SpUtils.putBoolean(driver.app, GuideFragment.SP_GUIDE_SHOW, true)
        driver.start()
        // No "同意" on screen means the policy did not show on the later start.
        assertNull(driver.find("同意"))
        assertTrue(driver.activity is MainActivity)
    }
}
