/*
 * Opens the guide through its own start and steps through its three pages. On the last page a
 * touch on the touch view opens the host with the VIP fragment and the from_guide argument,
 * finishes the guide and stores the guide-seen preference. With the review mode property, the same
 * touch leads to the main activity instead. shown reads that preference with false as its default.
 */
package com.ixneren.flashfilmclip.module.splash.guide

import androidx.fragment.app.FragmentActivity
import com.ixneren.flashfilmclip.module.main.MainActivity
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.ixneren.flashfilmclip.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SpUtils

/** The first-run guide: three pages, then a touch on the last one leaves for the VIP page (or, in review mode, the main screen). */
@RunWith(RobolectricTestRunner::class)
class GuideFragmentTest {
    private val driver = AppDriver()

    @After
    fun tearDown() {
        driver.finish()
        System.clearProperty("app.config.review_mode")
        stopKoin()
    }

    private fun open(): GuideFragment {
        // The start goes through the application, so its intent is taken from the queue and
        // launched by the driver.
        GuideFragment.start(driver.app)
        driver.start(shadowOf(driver.app).nextStartedActivity)
        return (driver.activity as FragmentActivity).supportFragmentManager.fragments.single() as GuideFragment
    }

    private fun shown() = SpUtils.getBoolean(driver.app, GuideFragment.SP_GUIDE_SHOW, false)

    @Test
    fun nextMovesOnAndTheLastPageTouchOpensTheVipPageOnce() {
        val page = open()
        // The third tap, on "立即体验", neither moves past index 2 nor stores the preference.
        driver.tap("下一步").tap("下一步").tap("立即体验")
        assertEquals(2, page.mViewBinding.viewPager.currentItem)
        assertFalse(shown())

        // Kept so the guide can be checked for finishing once the VIP screen is on top.
        val guide = driver.activity
        // If nothing above the touch view takes clicks, tap dispatches a down and an up to its
        // centre.
        driver.tap("#touch_view")
        val vip = (driver.activity as FragmentActivity).supportFragmentManager.fragments.single()
        assertTrue(vip is VipFragment && vip.requireArguments().getBoolean("from_guide"))
        assertTrue(shown() && guide.isFinishing)
    }

    @Test
    fun inReviewModeTheLastPageLeadsToTheMainScreen() {
        // Set before open so the guide sees it, and cleared in tearDown.
        System.setProperty("app.config.review_mode", "1")
        open()
        driver.tap("下一步").tap("下一步").tap("#touch_view")
        assertTrue(driver.activity is MainActivity && shown())
    }
}
