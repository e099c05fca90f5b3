/*
 * Handles the VIP button of the save reward dialog. It cancels the countdown, dismisses the
 * dialog, and then opens the VIP screen with VipFragment.start from the hosting dialog.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class TimerVipClickListener(
    private val timer: CountDownTimer,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        dialog?.dismiss()
        VipFragment.start(bindDialog)
    }
}
