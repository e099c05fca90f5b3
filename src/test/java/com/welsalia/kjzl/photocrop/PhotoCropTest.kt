/*
 * Runs the photo crop flow end to end. setUp puts a 90x60 PNG into FakeMediaStore. pickedAndTurned
 * opens CropActivity, which shows the MatisseActivity picker first, chooses that picture and turns
 * it once. Each test then continues from there by tapping labelled buttons.
 */
package com.welsalia.kjzl.photocrop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.ixneren.flashfilmclip.start.AppDriver
import com.ixneren.flashfilmclip.start.FakeMediaStore
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.kjzl.photocrop.activity.PreviewActivity
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The photo crop, from its picker to the saved pieces, with one 90x60 picture on the device. */
@RunWith(RobolectricTestRunner::class)
class PhotoCropTest {
    private val driver = AppDriver()

    @Before
    fun setUp() {
        // Installed before the image is added so the picker's query finds it.
        FakeMediaStore.install()
        val picture = File(driver.app.filesDir, "sky.png")
        picture.outputStream().use { Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The row's size matches the bitmap's real size.
        FakeMediaStore.addImage(picture, 90, 60)
    }

    @After
    fun tearDown() {
        // Finishes the driven activities first; stopKoin then clears the global Koin context so
        // the next test can start it again.
        driver.finish()
        stopKoin()
    }

    private fun pickedAndTurned(): CropActivity {
        driver.start(CropActivity::class.java)
        assertTrue(driver.activity is MatisseActivity)
        // Picks the picture by its file name, confirms with 确定 and turns it once with 旋转.
        driver.tap("sky.png").tap("确定").tap("旋转")
        return driver.activity as CropActivity
    }

    @Test
    fun turnedPictureIsCutIntoNineAndSaved() {
        pickedAndTurned()
        driver.tap("下一步")
        assertTrue(driver.activity is PreviewActivity)
        // Waits 2500 ms for the save before the toast and the files are checked.
        driver.tap("保存到相册").waitFor(2500)
        assertEquals("已经保存到本地", ShadowToast.getTextOfLatestToast())
        // listFiles has no set order, so first is any saved piece; the test expects it to be
        // 10x15.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "lib_photo_crop").listFiles()!!
        val piece = BitmapFactory.decodeFile(saved.first().path)
        assertEquals(10 to 15, piece.width to piece.height)
    }

    @Test
    fun resetTurnsThePictureBack() {
        val crop = pickedAndTurned()
        // One turn leaves the view at 270 degrees.
        assertEquals(270f, crop.zoomImageView!!.degrees)
        driver.tap("还原")
        assertEquals(0f to 0, crop.zoomImageView!!.degrees to crop.rotateCount)
        // Tapping 四宫格 switches the crop to mode 4.
        driver.tap("四宫格")
        assertEquals(4, crop.mode)
    }
}
