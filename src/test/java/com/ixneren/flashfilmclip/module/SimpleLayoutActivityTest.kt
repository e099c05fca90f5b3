/*
 * Starts SimpleLayoutActivity through AppDriver, checks its layout id, its root view and the text
 * of its text view, then finishes the activity.
 */
package com.ixneren.flashfilmclip.module

import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleLayoutActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsItsLayoutById() {
        val driver = AppDriver()
        val activity = driver.start(SimpleLayoutActivity::class.java)
        // The generated layout id is pinned to a fixed value, so any change in resource numbering
        // fails here.
        assertEquals(2131559875, R.layout.activity_simple_layout)
        assertNotNull(activity.findViewById(R.id.simple_layout_root))
        assertEquals("视频剪辑", driver.view("#simple_layout_text").let { (it as android.widget.TextView).text.toString() })
        driver.finish()
    }
}
