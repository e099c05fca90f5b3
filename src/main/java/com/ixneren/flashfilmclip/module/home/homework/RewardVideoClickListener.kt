/*
 * Handles the video button of the save reward dialog. It stops the countdown, shows the reward ad
 * for the given switch type, and dismisses the dialog. In the ad callback, it saves the file at
 * path to the gallery and shows a success or failure toast.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import media.MediaUtils as MediaSaver
import toast.ToastUtil

class RewardVideoClickListener(
    private val timer: CountDownTimer,
    private val fragment: HomeWorkFragment,
    private val switchType: String,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val path: String
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        // The application context is taken here and used in the callback in place of the dialog's
        // own context.
        val appContext = bindDialog.requireContext().applicationContext
        fragment.showRewardAd(switchType) {
            val tips = if (MediaSaver.saveToGallery(appContext, path)) {
                "保存成功"
            } else {
                "保存失败"
            }
            ToastUtil.show(appContext, tips)
        }
        dialog?.dismiss()
    }
}
