/*
 * Counts down the save-variant reward dialog: each one-second tick lowers oCountDownNow by one. At
 * the end, showRewardAd gets the switch and a save action, and then the dialog closes.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import android.os.CountDownTimer
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class ShowRewardCountDownTimer(
    millisInFuture: Long,
    private val fragment: HomeWorkFragment,
    private val switch: String,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val path: String
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // The save action is built before dismiss, so its context is read while the dialog is
        // still attached.
        fragment.showRewardAd(switch, SaveResultAction(bindDialog,path))
        dialog?.dismiss()
    }

    /**
     * A null count stays null.
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.mViewModel.oCountDownNow.value =
            fragment.mViewModel.oCountDownNow.value?.minus(1)
    }

}
