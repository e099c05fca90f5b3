/*
 * Checks that a work inserted into the works database off the main thread and announced with an
 * UpdateWorksListEvent on the default EventBus reaches the list held by AudioManageViewModel and
 * calls the WorksUpdateListener set on AudioVolumeViewModel. Both view models are built directly
 * on the Robolectric application. The test then polls, idling the main looper between checks,
 * until the list holds the new path. tearDown unregisters both view models from the shared bus and
 * stops Koin, so the next test starts with neither.
 */
package com.altetec.yinpin.data

import android.os.Bundle
import android.os.Looper
import com.altetec.yinpin.data.db.AudioWorksDataBase
import com.altetec.yinpin.module.audio.AudioManageViewModel
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.home.volume.AudioVolumeViewModel
import event.UpdateWorksListEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import works.AudioWorksFile

/** A work saved as a tool screen's save button does it shows in the works list and closes the tool screen. */
@RunWith(RobolectricTestRunner::class)
class WorksSavedTest {
    private val app = RuntimeEnvironment.getApplication()
    private val list = AudioManageViewModel(app)
    private val tool = AudioVolumeViewModel(app, Bundle())

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(list)
        EventBus.getDefault().unregister(tool)
        stopKoin()
    }

    @Test
    fun savedWorkReachesWorksListAndClosesTool() {
        // Becomes true only when the tool's listener is called; the last assertion depends on it.
        var closed = false
        tool.updateListener = object : MYBaseViewModel.WorksUpdateListener {
            override fun onWorksUpdated() { closed = true }
        }
        // The nanoTime suffix makes the path unique, so the later single { } match finds only this
        // work even if rows from earlier runs remain.
        val path = "${app.filesDir}/volume_${System.nanoTime()}.wav"
        // The tool's result as VolumeExportCallback builds it, saved as k_2 kind 7 does on the save thread.
        val work = AudioWorksFile().apply { filePath = path; name = "音量.wav"; updateTime = System.currentTimeMillis() }
        // The insert and the post run on their own thread, which is joined, so both have finished
        // before the polling starts.
        Thread {
            AudioWorksDataBase.getInstance().worksFileDao().insert(work)
            EventBus.getDefault().post(UpdateWorksListEvent(1001))
        }.apply { start(); join() }
        // The loop is bounded at 10 s, idling the main looper and sleeping 10 ms each round. If
        // the work never shows up, the loop ends and single() fails the test.
        val until = System.currentTimeMillis() + 10_000
        while (list.list.value.orEmpty().none { it.path == path } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() throws if no row, or more than one row, has this path.
        assertEquals("音量.wav", list.list.value.orEmpty().single { it.path == path }.name)
        assertTrue(closed)
    }
}
