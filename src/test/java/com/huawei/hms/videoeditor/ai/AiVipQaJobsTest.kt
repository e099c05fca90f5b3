/*
 * Robolectric tests for the human tracking, hair dye and face privacy analyzers, run on bitmaps of
 * a few pixels whose coloured regions give exact expected boxes and colours. Each test creates its
 * model folder first, the application context is set before every test, and the Koin context is
 * stopped after each one.
 */
package com.huawei.hms.videoeditor.ai

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import com.huawei.hms.videoeditor.ai.common.AIApplication
import com.huawei.hms.videoeditor.ai.common.AIFrame
import com.huawei.hms.videoeditor.ai.humantracking.AIHumanTrackingAnalyzer
import com.huawei.hms.videoeditor.ai.humantracking.AIHumanTrackingAnalyzerSetting
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.AIFacePrivacyAnalyzer
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.AIFacePrivacyAnalyzerSetting
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzer
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzerSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The analyzers whose log builders go through VipQaHelper, called as their callers would. */
@RunWith(RobolectricTestRunner::class)
class AiVipQaJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app get() = AIApplication(context)

    @Before
    fun setUp() {
        HVEAIApplication.appContext = context
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Only makes sure the folder exists. mkdirs returns false if it already does, and the result
     * is ignored.
     */
    private fun model(name: String) = File(context.filesDir, "ai-models/$name").mkdirs()

    private fun bitmap(w: Int, h: Int, color: (Int, Int) -> Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
        for (y in 0 until h) for (x in 0 until w) setPixel(x, y, color(x, y))
    }

    // a figure (red) standing on a white ground
    private val scene = bitmap(10, 10) { x, y -> if (x in 3..5 && y in 2..8) Color.RED else Color.WHITE }

    @Test
    fun humanTrackingBoxesTheFigureAndTracksOnlyAChosenOne() {
        model("humantrack-app")
        val analyzer = AIHumanTrackingAnalyzer.create(app, AIHumanTrackingAnalyzerSetting())
        val person = analyzer.analyseFrame(AIFrame.fromBitmap(scene))[0]
        // The box is inclusive: columns 3 to 5 and rows 2 to 8, which are exactly the red pixels.
        assertEquals(listOf(3, 2, 5, 8), listOf(person.minx, person.miny, person.maxx, person.maxy))
        // A chosen point inside the figure keeps one person. A point on the background keeps none.
        assertEquals(1, analyzer.analysePreFrame(AIFrame.fromBitmap(scene), listOf(Point(4, 4))).size())
        assertEquals(0, analyzer.analysePreFrame(AIFrame.fromBitmap(scene), listOf(Point(0, 0))).size())
    }

    @Test
    fun hairDyeColoursTheDarkHairOnly() {
        model("hairdye-app")
        val head = bitmap(2, 1) { x, _ -> if (x == 0) Color.BLACK else Color.rgb(220, 170, 140) }
        val analyzer = AIHairDyeAnalyzer.create(app, AIHairDyeAnalyzerSetting(100))
        // The 1 by 1 red bitmap is the dye colour. The black hair pixel takes it, and the skin
        // pixel is unchanged.
        val dyed = analyzer.analyseFrame(AIFrame.fromBitmap(head), bitmap(1, 1) { _, _ -> Color.RED }, 0, false)[0].bitmap
        assertEquals(Color.RED, dyed.getPixel(0, 0))
        assertEquals(Color.rgb(220, 170, 140), dyed.getPixel(1, 0))
        val half = analyzer.setDegree(AIFrame.fromBitmap(head), bitmap(1, 1) { _, _ -> Color.BLUE }, 50)[0].bitmap
        // Degree 50 blends the black hair halfway to blue: 255 * 50 / 100 = 127.5, which comes out
        // as 128.
        assertEquals(Color.rgb(0, 0, 128), half.getPixel(0, 0))
    }

    @Test
    fun facePrivacyFindsTheFaceAndKeepsItsTemplate() {
        model("faceprivacy")
        val analyzer = AIFacePrivacyAnalyzer.create(app, AIFacePrivacyAnalyzerSetting())
        // Stored templates are cleared so the count below holds only this test's face.
        analyzer.clear()
        val face = bitmap(8, 8) { x, y -> if (x in 2..4 && y in 1..5) Color.rgb(220, 170, 140) else Color.DKGRAY }
        // The skin-toned block at columns 2 to 4, rows 1 to 5 is boxed exactly at timestamp 40000.
        val found = analyzer.analyseFrame(face, 40_000).single()
        assertEquals(listOf(2, 1, 4, 5), listOf(found.minx, found.miny, found.maxx, found.maxy))
        // The same face at 80000 keeps its id and its single template, and both timestamps key
        // backAddFaces as strings.
        assertEquals(found.id, analyzer.analyseFrame(face, 80_000).single().id)
        assertEquals(1, analyzer.allFaceTemplates.size)
        assertTrue(analyzer.backAddFaces.keys.containsAll(listOf("40000", "80000")))
    }
}
