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
     * Only one dialog is kept. It is null whenever nothing is shown.
     */
    private var dialog: BaseDialog? = null

    /**
     * Dismiss errors are printed, not thrown.
     */
    fun hideDialog() {
        try {
            dialog?.apply {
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
        // A second call while a dialog exists does nothing.
        if (dialog == null) {
            dialog = bindDialog<DialogProgressLayoutBinding> {
                h(0.0f)
                f(isCanBack)
                g(isCanBack)
                // 100dp converted to pixels
                g0 = (Resources.getSystem().displayMetrics.density * 100 + 0.5f).toInt()
                p0 = 2
                h0 = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                q0 = 2
                u0 = R.layout.dialog_progress_layout
                t0 = { binding: DialogProgressLayoutBinding, _: Dialog ->
                    binding.parent.setBackgroundColor(color)
                }
            }
            dialog?.p(activity)
        }
    }
}
