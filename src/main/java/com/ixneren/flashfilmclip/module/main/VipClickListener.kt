/*
 * Handles the VIP button: cancels the shared countdown, dismisses the dialog when there is one,
 * then opens VipFragment through bindDialog.
 */
package com.ixneren.flashfilmclip.module.main

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class VipClickListener(val countDownTimer:CountDownTimer,val dialog: Dialog?, val bindDialog:CommonBindDialog<*>):View.OnClickListener{
    override fun onClick(view: View) {
        countDownTimer.cancel()
        dialog?.dismiss()
        VipFragment.start(bindDialog)
    }
}
