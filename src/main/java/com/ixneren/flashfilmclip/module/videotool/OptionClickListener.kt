/*
 * Click handler for a dialog's VIP option: it stops the countdown, closes the dialog if there is
 * one, then opens VipFragment from the dialog.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class OptionClickListener(val cdTimer: CountDownTimer, val dialog: Dialog?, val bindDialog: CommonBindDialog<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        cdTimer.cancel()
        dialog?.dismiss()
        VipFragment.start(bindDialog)
    }

}
