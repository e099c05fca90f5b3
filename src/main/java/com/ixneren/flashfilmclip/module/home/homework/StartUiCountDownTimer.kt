/*
 * Counts down the start dialog: each one-second tick lowers oCountDownNow by one. At the end,
 * showRewardAd gets the home_cut_reward switch with an action that opens the media picker, and
 * then the dialog closes.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import android.os.CountDownTimer

class StartUiCountDownTimer(
    millisInFuture: Long,
    private val fragment: HomeWorkFragment,
    private val dialog: Dialog?
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.showRewardAd("home_cut_reward", StartIntentAction(fragment))
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.mViewModel.oCountDownNow.value =
            fragment.mViewModel.oCountDownNow.value?.minus(1)
    }

}
