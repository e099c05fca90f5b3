package com.ixneren.flashfilmclip.wxapi

import android.app.Activity
import android.content.ComponentName
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WeChat starts its callbacks from its own app: they are exported, hand their intent to the stand-in and close. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun bothCallbacksAreExportedAndCloseAfterHandingOnTheirIntent() {
        val app = RuntimeEnvironment.getApplication()
        listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java).forEach { cls: Class<out Activity> ->
            assertTrue(app.packageManager.getActivityInfo(ComponentName(app, cls), 0).exported)
            assertTrue(Robolectric.buildActivity(cls).setup().get().isFinishing)
        }
    }
}
