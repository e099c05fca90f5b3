/*
 * A video preview whose picture can be dragged. Each move shifts the stored offset by the opposite
 * of the finger's motion, never below zero, and redraws the texture translated back by that
 * offset. The offset can be read from outside but is only changed here.
 */
package com.ixneren.flashfilmclip.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.TextureView
import com.ixneren.flashfilmclip.data.bean.CropSize

/** A pane's video preview: dragging moves the picture, and [cropSize] is how far (px) it was moved, the crop's offset. */
class CustomTextureView(context: Context) : TextureView(context) {
    /**
     * The offset starts at (0, 0), meaning the picture is not shifted.
     */
    var cropSize = CropSize(0, 0)
        private set
    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            // With transX at 10 and the finger moving 4 px right, the new value is max(0, 10 - 4)
            // = 6. Moving left raises the value instead, and the result is never below 0.
            cropSize = CropSize(
                maxOf(0, cropSize.transX - (event.rawX - lastX).toInt()),
                maxOf(0, cropSize.transY - (event.rawY - lastY).toInt())
            )
            // Translating by the negative offset moves the picture up and left by the amount
            // stored.
            setTransform(Matrix().apply { setTranslate(-cropSize.transX.toFloat(), -cropSize.transY.toFloat()) })
        }
        // The last position is updated on every event, including the down event, so the first move
        // is measured from the touch point.
        lastX = event.rawX
        lastY = event.rawY
        // Returning true claims the gesture, so the later move events keep arriving.
        return true
    }
}
