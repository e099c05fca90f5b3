/*
 * Holds the picked picture's Uri, the rotation count and the grid mode. A pick comes back through
 * onActivityResult, which decodes the image, records the Uri and zeroes the count. Rotate turns
 * the view a quarter to the left. Reset reloads the picture from the Uri and undoes the counted
 * turns. crop takes the view's turned bitmap, splits it into equal rectangles, stores both in
 * BitmapCache and opens PreviewActivity with the rectangles.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cache.BitmapCache
import com.altetec.yinpin.widget.VestHeaderLayout
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.view.ZoomImageView
import com.zhihu.matisse.Matisse
import d0.SelectableItem
import f0.ImageUtils

/**
 * Photo crop: a picture picked from the device's images, turned as the user likes, cut into a grid of [mode] pieces
 * (3: one row of three, 4: two by two, 9: three by three) that the preview shows and saves.
 */
class CropActivity : AppCompatActivity() {
    @JvmField
    var zoomImageView: ZoomImageView? = null
    /** Quarter turns made, negative to the left; reset turns them back. */
    @JvmField
    var rotateCount = 0
    @JvmField
    var imageSource: Uri? = null
    var mode = 9
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop)
        zoomImageView = findViewById(R.id.zoom_image_view)
        findViewById<VestHeaderLayout>(R.id.header_title).setOnLeftImageViewClickListener { finish() }
        findViewById<TextView>(R.id.btn_pick).setOnClickListener { PickImageAction(this).invoke() }
        findViewById<TextView>(R.id.btn_rotate).setOnClickListener {
            zoomImageView?.setRotate(-90f)
            // Two taps leave -2, with the view at 180 degrees.
            rotateCount -= 1
        }
        findViewById<TextView>(R.id.btn_reset).setOnClickListener {
            zoomImageView?.loadImage(ImageUtils.decodeBitmap(this, imageSource))
            // The view keeps its degrees through loadImage, so it is turned back by the count:
            // -(-2)*90 adds 180, which brings 180 back to 0.
            zoomImageView?.setRotate(-rotateCount * 90f)
            rotateCount = 0
        }
        mapOf(R.id.tv_mode_3 to 3, R.id.tv_mode_4 to 4, R.id.tv_mode_9 to 9).forEach { (id, m) ->
            findViewById<TextView>(id).setOnClickListener { switchMode(m) }
        }
        findViewById<TextView>(R.id.btn_crop).setOnClickListener { crop() }
        switchMode(mode)
        // The picker opens by itself only on a fresh start, not after the activity is recreated.
        if (savedInstanceState == null) PickImageAction(this).invoke()
    }

    fun switchMode(mode: Int) {
        this.mode = mode
        mapOf(R.id.tv_mode_3 to 3, R.id.tv_mode_4 to 4, R.id.tv_mode_9 to 9).forEach { (id, m) -> findViewById<TextView>(id).isSelected = m == mode }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or missing data leaves the current picture as it
        // is.
        if (requestCode != 34 || resultCode != Activity.RESULT_OK || data == null) return
        val uri = Matisse.obtainResult(data).firstOrNull() ?: return
        val bitmap = ImageUtils.decodeBitmap(this, uri) ?: return ImageLoadErrorAction(this).invoke()
        imageSource = uri
        rotateCount = 0
        zoomImageView?.loadImage(bitmap)
    }

    /** Cuts the picture as shown into the mode's grid and opens the preview of the pieces. */
    private fun crop() {
        val picture = zoomImageView?.result() ?: return ImageLoadErrorAction(this).invoke()
        // Mode 3 gives one row of three and mode 4 gives two by two. Mode 9, or any other value,
        // gives three rows of mode / 3 pieces.
        val rows = if (mode == 3) 1 else if (mode == 4) 2 else 3
        val columns = mode / rows
        // Integer division drops remainders: a 1000x750 picture in mode 9 gives 333x250 pieces and
        // leaves out the rightmost pixel column.
        val w = picture.width / columns
        val h = picture.height / rows
        val items = ArrayList<SelectableItem>()
        for (r in 0 until rows) for (c in 0 until columns) items.add(SelectableItem(Rect(c * w, r * h, (c + 1) * w, (r + 1) * h)))
        BitmapCache.sourceBitmap = picture
        BitmapCache.cropItems = items
        // Cleared so pieces from an earlier cut are not mixed in; PhotoAdapter fills these lists
        // again by position.
        BitmapCache.originalBitmaps.clear()
        BitmapCache.standardBitmaps.clear()
        startActivity(Intent(this, PreviewActivity::class.java).putParcelableArrayListExtra("cropData", ArrayList(items)))
    }
}
