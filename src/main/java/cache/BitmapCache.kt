package cache

import android.graphics.Bitmap
import d0.SelectableItem

/**
 * The photo crop's pictures between its screens: the source picture and its pieces, and the pieces' bitmaps as the
 * preview last showed them (pressed/selected ones in downBitmaps, the others in upBitmaps; by quality in
 * originalBitmaps and standardBitmaps), each list by piece position.
 */
object BitmapCache {
    var sourceBitmap: Bitmap? = null
    var cropItems: ArrayList<SelectableItem>? = null
    val downBitmaps = ArrayList<Bitmap>()
    val upBitmaps = ArrayList<Bitmap>()
    val originalBitmaps = ArrayList<Bitmap>()
    val standardBitmaps = ArrayList<Bitmap>()
}
