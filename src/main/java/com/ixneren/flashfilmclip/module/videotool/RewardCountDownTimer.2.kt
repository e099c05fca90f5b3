package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer

/**
 * Ticks every 1000 ms, taking one off the shared countdown. When it finishes, it shows the reward
 * ad, runs option(type) afterwards and closes the dialog.
 */
class RewardCountDownTimer(millisInFuture: Long, private val fragment: VideoToolFragment, private val switchName: String, private val dialog: Dialog?, private val type: Int) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // If the value is null it stays null.
        fragment.mViewModel.oCountDownNow.value = fragment.mViewModel.oCountDownNow.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardAd(switchName) {
            fragment.option(type)
        }
        dialog?.dismiss()
    }
}
