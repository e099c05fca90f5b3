/*
 * Builds a one-asset timeline from a 4×4 blue PNG written to the app's files directory, runs an
 * ExportPipeline over it and checks the MJPEG file it writes. The editor subclass releases a latch
 * only after the base exportVideo returns, so the test thread waits until export has finished
 * before it reads the output. Messages passed to the pipeline's error callback are collected and
 * must stay empty.
 */
package com.huawei.hms.videoeditor.sdk.pipeline

import android.graphics.Bitmap
import android.graphics.Color
import com.huawei.hms.videoeditor.sdk.HVETimeLine
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The GL pieces (EglCore, BitmapRenderer, PqHistogramShader) need a GL driver, which Robolectric has not. */
@RunWith(RobolectricTestRunner::class)
class ExportPipelineTest {
    /**
     * Stops the global Koin context after each test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun exportsTheSegmentFrameByFrame() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val picture = File(dir, "still.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val output = File(dir, "export.mjpeg")
        val exported = CountDownLatch(1)
        val errors = mutableListOf<String>()
        val editor = object : HuaweiVideoEditor(HVETimeLine(listOf(HVEVideoLane(listOf(HVEAsset(picture.path))))), output.path) {
            override fun exportVideo(startTime: Long, endTime: Long, frameRate: Int) {
                super.exportVideo(startTime, endTime, frameRate)
                exported.countDown()
            }
        }
        // The callback's first argument is ignored; only messages are kept, so a failing
        // empty-list check shows every reported message.
        ExportPipeline(editor, 0, 100, 30, 0) { _, message -> errors.add(message) }.startWork()
        assertTrue("not exported", exported.await(20, TimeUnit.SECONDS))
        assertEquals(emptyList<String>(), errors)
        // The count below takes each index where byte 0xFF is followed by 0xD8, the JPEG
        // start-of-image marker, so it gives one per encoded frame.
        val bytes = output.readBytes()
        // frames at 0, 33, 66, 99 and 132 ms, each a JPEG
        assertEquals(5, bytes.indices.count { bytes[it] == 0xFF.toByte() && it + 1 < bytes.size && bytes[it + 1] == 0xD8.toByte() })
    }
}
