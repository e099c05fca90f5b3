/*
 * Robolectric tests that run the image filter, beauty, object segmentation, time-lapse and video
 * selection entry points on tiny generated bitmaps and frames. Each test first creates the model
 * folder its analyzer looks for under files/ai-models. The beauty and video selection tests show
 * that without it, creation throws or initialization returns -1. Asynchronous engines answer
 * through Result, whose latch releases the test on the first success or error. The application
 * context is set on HVEAIApplication before every test.
 */
package com.huawei.hms.videoeditor.ai

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Bundle
import com.huawei.hms.videoeditor.ai.common.AIApplication
import com.huawei.hms.videoeditor.ai.engine.ImageTimeLapseEngine
import com.huawei.hms.videoeditor.ai.engine.ObjectSegEngine
import com.huawei.hms.videoeditor.ai.engine.TimeLapseCallbackImpl
import com.huawei.hms.videoeditor.ai.imageedit.AIImageEditAnalyzer
import com.huawei.hms.videoeditor.ai.imageedit.AIImageEditAnalyzerSetting
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzer
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzerSetting
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyFrame
import com.huawei.hms.videoeditor.ai.videoselection.VideoSelectionImpl
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Each AI analyzer and engine, called as its caller would, answers through the stand-in modules. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new AIApplication around the test context on every access.
     */
    private val app get() = AIApplication(context)

    @Before
    fun setUp() {
        HVEAIApplication.appContext = context
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Creates only an empty folder. The tests need its presence, not any contents.
     */
    private fun model(name: String) = File(context.filesDir, "ai-models/$name").apply { mkdirs() }

    private fun bitmap(w: Int, h: Int, color: (Int, Int) -> Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
        for (y in 0 until h) for (x in 0 until w) setPixel(x, y, color(x, y))
    }

    /**
     * Serves as both the init callback and the process callback. The fields are written before
     * countDown, so the test thread sees them after await returns. Any one callback, success or
     * error, releases the latch, and await fails with "no callback" after 20 s.
     */
    private class Result<T> : HVEAIProcessCallback<T>, HVEAIInitialCallback {
        val done = CountDownLatch(1)
        var value: T? = null
        var error: Int? = null
        override fun onProgress(progress: Int) {}
        override fun onSuccess(result: T) = run { value = result; done.countDown() }
        override fun onSuccess() = done.countDown()
        override fun onError(errorCode: Int, errorMessage: String?) = run { error = errorCode; done.countDown() }
        fun await() = assertTrue("no callback", done.await(20, TimeUnit.SECONDS))
    }

    @Test
    fun aiFilterTakesThePictureColourAndAppliesIt() {
        model("imageedit")
        val analyzer = AIImageEditAnalyzer.create(app, AIImageEditAnalyzerSetting(0))
        // The filter is generated from a single-colour picture. Applying it to mid grey yields
        // that colour, and imitating it from the result gives back the same filter.
        val filter = analyzer.generateFilter(bitmap(4, 4) { _, _ -> Color.rgb(200, 60, 40) })
        val filtered = analyzer.applyFilter(bitmap(4, 4) { _, _ -> Color.rgb(100, 100, 100) }, filter)
        assertEquals(Color.rgb(200, 60, 40), filtered.getPixel(2, 2))
        assertArrayEquals(filter, analyzer.imitateFilter(bitmap(4, 4) { _, _ -> Color.GRAY }, filtered))
        analyzer.stop()
        // the stopped engine answers nothing: the texture filter reports failure instead of throwing
        assertFalse(analyzer.applyTextIdFilter(1, filter, 4, 4, 0f))
    }

    @Test
    fun beautyFindsTheSkinAndFailsPlainlyWithoutItsModel() {
        // Removes the model folder so that creation throws IllegalArgumentException with "Missing
        // model."
        File(context.filesDir, "ai-models/beauty-kit").delete()
        val missing = runCatching { AIBeautyAnalyzer.create(app, AIBeautyAnalyzerSetting()) }.exceptionOrNull()
        assertEquals("Missing model.", (missing as IllegalArgumentException).message)
        model("beauty-kit")
        val frame = AIBeautyFrame().apply {
            imgWidth = 2
            imgHeight = 1
            // Two pixels of four bytes each, the last byte -1 (0xFF): a skin-toned 220,170,140
            // pixel and a blue 20,40,200 pixel. The mask marks the first with -1 and the second
            // with 0.
            bytes = byteArrayOf(220.toByte(), 170.toByte(), 140.toByte(), -1, 20, 40, 200.toByte(), -1)
        }
        val result = AIBeautyAnalyzer.create(app, AIBeautyAnalyzerSetting()).analyseFrame(frame)
        assertEquals(0, result.single().state)
        assertArrayEquals(byteArrayOf(-1, 0), result.single().masks)
    }

    @Test
    fun objectSegmentationGrowsTheStrokeAndReportsAFailedModule() {
        model("interactiveseg-kit")
        val engine = ObjectSegEngine()
        // Initialization must succeed before segmentation.
        Result<Unit>().also { engine.initialize(it); it.await(); assertEquals(null, it.error) }
        val picture = bitmap(512, 512) { x, _ -> if (x < 200) Color.RED else Color.WHITE }
        // A stroke of value 127 at x 50, rows 100 to 110, inside the red band left of x 200.
        val hint = ByteArray(512 * 512).also { for (y in 100..110) it[y * 512 + 50] = 127 }
        val mask = Result<ByteArray>().also { engine.startSegmentation(picture, hint, it); it.await() }.value!!
        // At row 300, far from the stroke, the mask covers x 199 and stops at x 200, so it grew to
        // the edge of the red region.
        assertEquals(-1, mask[300 * 512 + 199].toInt())
        assertEquals(0, mask[300 * 512 + 200].toInt())
        // After stop, the same request reports 20101 through onError instead of returning a mask.
        engine.analyzer.stop()
        val failed = Result<ByteArray>().also { engine.startSegmentation(picture, hint, it); it.await() }
        assertEquals(20101, failed.error)
    }

    @Test
    fun timeLapseWritesOneLoopOfFramesFromTheStill() {
        model("imagetimelapse")
        val still = File(context.filesDir, "lake.png")
        // A 16 by 16 PNG, light blue above row 8 and deeper blue below.
        still.outputStream().use { out ->
            bitmap(16, 16) { _, y -> if (y < 8) Color.rgb(135, 206, 250) else Color.rgb(30, 90, 200) }
                .compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        val engine = ImageTimeLapseEngine()
        Result<Unit>().also { engine.initialize(it); it.await(); assertEquals(null, it.error) }
        val result = Result<String>()
        engine.startSkyWaterDetect(0, 2f, 90, 1f, 0, still.path, TimeLapseCallbackImpl(result))
        result.await()
        assertEquals(null, result.error)
        // The output lands in a folder named after the still, lake, and the file is not empty.
        assertTrue(result.value!!.endsWith("/lake/imageTimeLapse.mp4"))
        assertTrue(File(result.value!!).length() > 0)
    }

    @Test
    fun videoSelectionRetriesItsKitAndTrimsToTheMiddle() {
        val impl = VideoSelectionImpl.getInstance()
        // The instance is shared, so it is destroyed first and initialize runs on it from scratch.
        impl.destroy()
        val folder = File(context.filesDir, "ai-models/videoselection")
        folder.deleteRecursively()
        val options = VideoSelectionOptionsParcel(Bundle(), folder.path)
        // With no model folder, initialize returns -1.
        assertEquals(-1, impl.initialize(ObjectWrapper.wrap(context), options))
        folder.mkdirs()
        ShadowMediaMetadataRetriever.addMetadata("/clip.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        // No second initialize precedes the trim, which finds the folder now that it exists. A
        // 10000 ms clip trimmed to 4000 ms starts at 3000, which is (10000 - 4000) / 2, centring
        // the kept part.
        assertEquals(3000L, impl.analyzeVideoAndTrim("/clip.mp4", 4000))
    }
}
