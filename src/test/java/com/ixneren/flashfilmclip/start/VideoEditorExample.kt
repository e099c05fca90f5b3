/*
 * Runs each AI engine and analyzer of the video editor kit once against a single picture taken
 * from the example.picture property, printing one result line per piece. Each piece runs through
 * line, which turns a failure into a "failed" line so the run goes on. Engines that report through
 * callbacks are awaited with Done. The model directories under files/ai-models are created before
 * use, except beauty-kit, which is created only after the refusal without it has been shown. The
 * time-lapse video written to target/example feeds the video selection step, so those two steps
 * must run in that order; export writes a second file there.
 */
package com.ixneren.flashfilmclip.start

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Bundle
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback
import com.huawei.hms.videoeditor.ai.HVEPosition2D
import com.huawei.hms.videoeditor.ai.common.AIApplication
import com.huawei.hms.videoeditor.ai.common.AIFrame
import com.huawei.hms.videoeditor.ai.engine.ImageTimeLapseEngine
import com.huawei.hms.videoeditor.ai.engine.ObjectSegEngine
import com.huawei.hms.videoeditor.ai.engine.TimeLapseCallbackImpl
import com.huawei.hms.videoeditor.ai.humantracking.AIHumanTrackingAnalyzer
import com.huawei.hms.videoeditor.ai.humantracking.AIHumanTrackingAnalyzerSetting
import com.huawei.hms.videoeditor.ai.imageedit.AIImageEditAnalyzer
import com.huawei.hms.videoeditor.ai.imageedit.AIImageEditAnalyzerSetting
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzer
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzerSetting
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyFrame
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.AIFacePrivacyAnalyzer
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.AIFacePrivacyAnalyzerSetting
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzer
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzerSetting
import com.huawei.hms.videoeditor.ai.videoselection.VideoSelectionImpl
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel
import com.huawei.hms.videoeditor.sdk.HVETimeLine
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane
import com.huawei.hms.videoeditor.sdk.pipeline.ExportPipeline
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The example of the video editor kit's pieces (src/main/java/com/huawei/hms/videoeditor): their callers, the kit's
 * own screens, are outside code, so this plays their part on one picture and prints one result line a piece.
 * Videos go to target/example/. Argument (README): the picture's path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoEditorExample {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One AIApplication over the Robolectric application, shared by every analyzer's create.
     */
    private val app = AIApplication(context)
    /**
     * Made absolute and created on construction, so every step writes to the same directory.
     */
    private val out = File("target/example").absoluteFile.apply { mkdirs() }

    /** The callback a screen hands to an engine, waited on. */
    private class Done<T> : HVEAIProcessCallback<T>, HVEAIInitialCallback {
        private val result = CompletableFuture<T?>()
        override fun onProgress(progress: Int) {}
        override fun onSuccess(result: T) = run { this.result.complete(result); Unit }
        override fun onSuccess() = run { result.complete(null); Unit }
        override fun onError(errorCode: Int, errorMessage: String?) = run { result.completeExceptionally(IllegalStateException("error $errorCode: $errorMessage")); Unit }
        /**
         * Waits up to 120 seconds, then throws TimeoutException.
         */
        fun get(): T? = result.get(120, TimeUnit.SECONDS)
    }

    /**
     * Prints the cause's message when there is one, so an engine error shows as "failed: error
     * <code>: <message>" rather than the ExecutionException wrapper's text.
     */
    private fun line(piece: String, result: () -> String) =
        println("$piece: " + runCatching(result).getOrElse { "failed: ${it.cause?.message ?: it.message}" })

    /**
     * Locale.ROOT keeps the decimal point a dot: 25 of 200 prints 12.5%.
     */
    private fun percent(count: Int, of: Int) = String.format(Locale.ROOT, "%.1f%%", count * 100.0 / of)

    /**
     * Share of non-zero bytes in a mask: 3 set bytes out of 12 gives 25.0%.
     */
    private fun share(mask: ByteArray) = percent(mask.count { it.toInt() != 0 }, mask.size)

    /**
     * Row-major ARGB pixels with the stride equal to the width, so a pixel's index is y * width +
     * x.
     */
    private fun pixels(b: Bitmap) = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }

    /** The JPEG frames of a Motion-JPEG file (what the stand-in encoders write). */
    private fun frames(file: File) = file.readBytes().let { b -> (0 until b.size - 2).count { b[it] == 0xFF.toByte() && b[it + 1] == 0xD8.toByte() && b[it + 2] == 0xFF.toByte() } }

    @Test
    fun run() {
        // Set by main from its single argument.
        val path = System.getProperty("example.picture")
        // Fails the whole run before any line is printed when the file won't decode.
        val picture = BitmapFactory.decodeFile(path) ?: error("not a picture: $path")
        val w = picture.width
        val h = picture.height
        println("picture $path: ${w}x$h")
        // The stand-ins' model store is files/ai-models/<model>; beauty's model comes only after its refusal.
        val model = { name: String -> File(context.filesDir, "ai-models/$name").apply { mkdirs() } }
        // Created up front for every piece except beauty and video selection; video selection gets
        // its directory from model() at its own step.
        listOf("imageedit", "interactiveseg-kit", "imagetimelapse", "humantrack-app", "hairdye-app", "faceprivacy").forEach { model(it) }

        line("AI filter") {
            val analyzer = AIImageEditAnalyzer.create(app, AIImageEditAnalyzerSetting(0))
            val filter = analyzer.generateFilter(picture)
            val grey = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            // Samples the centre of the 8x8 grey frame after filtering; the "and 0xFFFFFF" in the
            // result drops alpha so that six hex digits print.
            val applied = analyzer.applyFilter(grey, filter).getPixel(4, 4)
            analyzer.stop()
            "filter made from the picture ${filter.joinToString("") { "%02x".format(it) }}, applied to a grey frame gives #%06x".format(applied and 0xFFFFFF)
        }
        // Reports the exception's message if create throws, and "not refused" otherwise.
        line("beauty without its model") { runCatching { AIBeautyAnalyzer.create(app, AIBeautyAnalyzerSetting()) }.exceptionOrNull()?.let { "refused: ${it.message}" } ?: "not refused" }
        // From here the beauty model directory exists, so the next create is expected to succeed.
        model("beauty-kit")
        line("beauty") {
            // The frame carries the picture's raw pixel bytes from AIFrame's backing array, along
            // with the picture's size.
            val frame = AIBeautyFrame().apply { imgWidth = w; imgHeight = h; bytes = AIFrame.fromBitmap(picture).byteBuffer.array() }
            // single throws unless exactly one result comes back, which line reports as a failure.
            val beauty = AIBeautyAnalyzer.create(app, AIBeautyAnalyzerSetting()).analyseFrame(frame).single()
            "state ${beauty.state}, skin mask covers ${share(beauty.masks)}"
        }
        line("object segmentation") {
            val engine = ObjectSegEngine()
            // initialize must complete before segmentation starts.
            Done<Unit>().also { engine.initialize(it) }.get()
            // A short horizontal stroke across the middle: for a 200x100 picture it runs from
            // (90,50) to (110,50).
            val stroke = listOf(HVEPosition2D(w * 0.45f, h / 2f), HVEPosition2D(w * 0.55f, h / 2f))
            val mask = Done<ByteArray>().also { engine.segmentByTouchPath(picture, stroke, it) }.get()!!
            engine.release()
            "stroke (${stroke[0].xPos.toInt()},${h / 2})-(${stroke[1].xPos.toInt()},${h / 2}), mask covers ${share(mask)}"
        }
        // Set by the time-lapse step and read by video selection; if the time-lapse fails it stays
        // null and video selection fails too.
        var timeLapse: File? = null
        line("time-lapse") {
            val engine = ImageTimeLapseEngine().apply { outputDir = "$out/" }
            Done<Unit>().also { engine.initialize(it) }.get()
            // The engine reads the picture by path and answers through TimeLapseCallbackImpl
            // wrapping Done; the result is the written video's path.
            val video = Done<String>().also { engine.startSkyWaterDetect(0, 2f, 90, 1f, 0, path, TimeLapseCallbackImpl(it)) }.get()!!
            engine.release()
            timeLapse = File(video)
            "$video: ${frames(timeLapse!!)} frames, ${timeLapse!!.length()} bytes"
        }
        line("video selection") {
            val video = timeLapse!!.path
            val selection = VideoSelectionImpl.getInstance()
            // initialize reports success as 0; check turns any other code into a failed line.
            check(selection.initialize(ObjectWrapper.wrap(context), VideoSelectionOptionsParcel(Bundle(), model("videoselection").path)) == 0)
            // Robolectric's MediaMetadataRetriever reads no file: it is told the time-lapse's duration (frames at 30 fps).
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video), MediaMetadataRetriever.METADATA_KEY_DURATION, (frames(timeLapse!!) * 1000L / 30).toString())
            // Returns the start, in ms, of the 1000 ms range it chooses.
            val start = selection.analyzeVideoAndTrim(video, 1000)
            // BitmapFactory decodes the JPEG at the start of the file, the first frame, as the
            // image for the feature.
            selection.extractFeature(BitmapFactory.decodeFile(video), video, 0)
            // The feature values print with two decimals in the root locale.
            val feature = selection.getFeature(arrayOf(video)).joinToString(" ") { String.format(Locale.ROOT, "%.2f", it) }
            "1 s of the time-lapse: range chosen $start-${start + 1000} ms; its first frame's brightness feature $feature"
        }
        line("human tracking") {
            // Reports the first person found, or "no person" when the result is empty.
            val found = AIHumanTrackingAnalyzer.create(app, AIHumanTrackingAnalyzerSetting()).analyseFrame(AIFrame.fromBitmap(picture))
            if (found.size() == 0) "no person" else found[0].run { "box ($minx,$miny)-($maxx,$maxy)" }
        }
        line("hair dye") {
            val red = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            // Dyes with a 1x1 red colour bitmap and takes the first result's bitmap.
            val dyed = AIHairDyeAnalyzer.create(app, AIHairDyeAnalyzerSetting(100)).analyseFrame(AIFrame.fromBitmap(picture), red, 0, false)[0].bitmap
            // Pixels that differ between the picture and the dyed result are counted as hair.
            val before = pixels(picture)
            val after = pixels(dyed)
            "red at 100%, hair mask covers ${percent(before.indices.count { before[it] != after[it] }, before.size)}"
        }
        line("face privacy") {
            // Each face prints its id and box after the count.
            val faces = AIFacePrivacyAnalyzer.create(app, AIFacePrivacyAnalyzerSetting()).analyseFrame(picture, 0)
            "${faces.size} face(s)" + faces.joinToString("") { " ${it.id} (${it.minx},${it.miny})-(${it.maxx},${it.maxy})" }
        }
        line("export") {
            val file = File(out, "export.mjpeg")
            val exported = CompletableFuture<Unit>()
            // Runs over a timeline with one lane holding the picture as its only asset; the
            // override completes the future once super.exportVideo has returned.
            val editor = object : HuaweiVideoEditor(HVETimeLine(listOf(HVEVideoLane(listOf(HVEAsset(path))))), file.path) {
                override fun exportVideo(startTime: Long, endTime: Long, frameRate: Int) {
                    super.exportVideo(startTime, endTime, frameRate)
                    exported.complete(Unit)
                }
            }
            // Exports 0 to 1000 ms at 30 fps; the error listener fails the future instead, so get
            // rethrows that error.
            ExportPipeline(editor, 0, 1000, 30, 0) { code, message -> exported.completeExceptionally(IllegalStateException("error $code: $message")) }.startWork()
            // Waits up to 120 seconds for either outcome.
            exported.get(120, TimeUnit.SECONDS)
            "0-1000 ms at 30 fps to $file: ${frames(file)} frames, ${file.length()} bytes"
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // single requires exactly one argument, the picture path.
            System.setProperty("example.picture", args.single())
            // Runs the class through JUnit so Robolectric sets up the Android environment, then
            // exits with 0 only if the run passed.
            val result = JUnitCore.runClasses(VideoEditorExample::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
