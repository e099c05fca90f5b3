package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer

class RewardCountDownTimer(
    second:Long,
    private val fragment: VideoToAudioFragment,
    private val key: String,
    private val dialog: Dialog?
): CountDownTimer(second, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // The shown seconds drop by one each tick.
        fragment.mViewModel.oCountDownNow.value = fragment.mViewModel.oCountDownNow.value?.minus(1)
    }

    override fun onFinish() {
        // Extraction runs only from the reward ad callback.
        fragment.showRewardAd(key){
            fragment.VideoToAudio()
        }
        dialog?.dismiss()
    }

}
