package com.welsalia.kjzl.photocrop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Shows the picture to crop, turned by the rotations applied so far (a new picture keeps them). */
class ZoomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var bitmap: Bitmap? = null
    var degrees = 0f
        private set

    fun loadImage(bitmap: Bitmap?) {
        this.bitmap = bitmap
        setImageBitmap(result())
    }

    /** Turns the picture by [delta] degrees more. */
    fun setRotate(delta: Float) {
        degrees = ((degrees + delta) % 360 + 360) % 360
        setImageBitmap(result())
    }

    /** The picture as shown, or null before one is loaded. */
    fun result(): Bitmap? = bitmap?.let {
        if (degrees == 0f) it else Bitmap.createBitmap(it, 0, 0, it.width, it.height, Matrix().apply { setRotate(degrees) }, true)
    }
}
