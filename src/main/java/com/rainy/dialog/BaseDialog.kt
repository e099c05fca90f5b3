/*
 * A dialog fragment whose size, gravity, dim and touch-outside cancelling are set through its
 * builder methods and applied in onStart, once the window exists. Each size comes from a pixel
 * value if one is set, or else from a share of the screen, or else wraps its content. The show
 * methods use the class name as the fragment tag.
 */
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog fragment sized as a share of the screen (or in pixels), placed by gravity, with the dim
 * behind it and the two ways of cancelling it set by its builder.
 */
open class BaseDialog : DialogFragment() {
    /**
     * A scale of 0 means no share of the screen is set for that side.
     */
    private var mWidthScale = 0f
    private var mHeightScale = 0f
    /**
     * A negative value leaves the theme's own dim in place.
     */
    private var mDimAmount = -1f
    private var mGravity = Gravity.CENTER
    private var mCancelOnTouchOutside = true
    var widthPx = 0
    var heightPx = 0

    init {
        // No title row, so the layout fills the whole window.
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun widthScale(scale: Float) { mWidthScale = scale }

    fun heightScale(scale: Float) { mHeightScale = scale }

    fun dimAmount(amount: Float) { mDimAmount = amount }

    fun gravity(gravity: Int) { mGravity = gravity }

    /** Whether back cancels the dialog. */
    fun cancelable(cancelable: Boolean) { isCancelable = cancelable }

    fun cancelOnTouchOutside(cancel: Boolean) { mCancelOnTouchOutside = cancel }

    override fun onStart() {
        super.onStart()
        // There is no dialog before it is created, so nothing is applied then.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(mCancelOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        // A transparent background lets the layout's own shape show at the window's edges.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            size(widthPx, mWidthScale, metrics.widthPixels),
            size(heightPx, mHeightScale, metrics.heightPixels)
        )
        window.setGravity(mGravity)
        // The dim is changed only when one was set.
        if (mDimAmount >= 0) window.setDimAmount(mDimAmount)
    }

    /**
     * Pixels win if greater than 0; otherwise a screen of 1080 px with a scale of 0.8 gives (1080
     * * 0.8).toInt() = 864; if neither is set, the side wraps its content.
     */
    private fun size(px: Int, scale: Float, screen: Int) =
        if (px > 0) px else if (scale > 0) (screen * scale).toInt() else WRAP_CONTENT

    /**
     * The class name is used as the tag, so every dialog of one class shares it.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    /**
     * The child fragment manager ties the dialog to the fragment rather than to its activity.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}
