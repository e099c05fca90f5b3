/*
 * Keeps at most one progress dialog per instance. showDialog builds and shows it only when none is
 * held. hideDialog dismisses it and clears the reference so that a later showDialog builds a fresh
 * one.
 */
package com.ixneren.flashfilmclip.module.dialog

import android.app.Dialog
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ixneren.flashfilmclip.MyApplication
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog

class ProgressDialog {
    /**
     * Null means no dialog is currently held.
     */
    private var dialog: BaseDialog? = null

    fun hideDialog() {
        try {
            dialog?.apply {
                // Dismissing while allowing state loss avoids the failure that occurs after the
                // activity has saved its state. Any exception is only printed.
                dismissAllowingStateLoss()
                this@ProgressDialog.dialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog(
        activity: FragmentActivity,
        @ColorInt color: Int = ContextCompat.getColor(MyApplication.app, android.R.color.transparent),
        isCanBack: Boolean = false
    ) {
        // A second call while a dialog is held does nothing, even if it passes a different color.
        if (dialog == null) {
            dialog = bindDialog<DialogProgressLayoutBinding> {
                dimAmount(0.0f)
                cancelOnTouchOutside(isCanBack)
                cancelable(isCanBack)
                // 100dp converted to pixels
                widthPx = (Resources.getSystem().displayMetrics.density * 100 + 0.5f).toInt()
                heightPx = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                layoutId = R.layout.dialog_progress_layout
                // Tints the layout's parent view. The color defaults to transparent.
                action = { binding: DialogProgressLayoutBinding, _: Dialog ->
                    binding.parent.setBackgroundColor(color)
                }
            }
            dialog?.show(activity)
        }
    }
}
