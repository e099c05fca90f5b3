/*
 * Runs a reward dialog's countdown: each one-second tick lowers the view model's counter. On
 * finish it starts the reward ad, whose callback re-reads the input field and analyses its URL,
 * and then dismisses the dialog.
 */
package com.ixneren.flashfilmclip.module.home.waterclean

import android.app.Dialog
import android.os.CountDownTimer
import app.media.VideoUrlUtil

class RewardCountDownTimer(
    private val fragment: WaterCleanFragment,
    private val switch: String,
    private val dialog: Dialog?,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // The safe call leaves a null counter null instead of throwing.
        fragment.mViewModel.oCountDownNow.value = fragment.mViewModel.oCountDownNow.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardAd(switch) {
            fragment.analysisVideo(
                VideoUrlUtil.getVideoUrl(
                    fragment.mViewBinding.editContent.text.toString()
                )
            )
        }
        dialog?.dismiss()
    }
}
