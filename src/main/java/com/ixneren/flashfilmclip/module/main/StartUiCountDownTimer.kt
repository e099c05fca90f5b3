/*
 * Counts down once per second and lowers the view model's oCountDownNow by one on each tick. When
 * it finishes, it starts the home_cut_reward ad flow, which opens the picker, and dismisses the
 * dialog if there is one.
 */
package com.ixneren.flashfilmclip.module.main

import android.app.Dialog
import android.os.CountDownTimer

class StartUiCountDownTimer(
    millisInFuture: Long,
    private val activity: MainActivity,
    private val dialog: Dialog?
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        activity.showRewardAd("home_cut_reward") {
            activity.startIntent()
        }
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.mViewModel.oCountDownNow.value = activity.mViewModel.oCountDownNow.value?.minus(1)
    }

}
