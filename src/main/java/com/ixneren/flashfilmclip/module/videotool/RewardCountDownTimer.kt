package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData

/**
 * Takes one off the shown countdown each second; when it finishes it shows the reward ad, runs the
 * screen's action after it (video to audio's extraction, or the tools screen's option(type)) and
 * closes the dialog.
 */
class RewardCountDownTimer private constructor(
    second: Long,
    private val countDown: MutableLiveData<Int>,
    private val dialog: Dialog?,
    private val finish: () -> Unit
) : CountDownTimer(second, 1000) {

    constructor(second: Long, fragment: VideoToAudioFragment, key: String, dialog: Dialog?) :
        this(second, fragment.mViewModel.oCountDownNow, dialog, { fragment.showRewardAd(key) { fragment.VideoToAudio() } })

    constructor(millisInFuture: Long, fragment: VideoToolFragment, switchName: String, dialog: Dialog?, type: Int) :
        this(millisInFuture, fragment.mViewModel.oCountDownNow, dialog, { fragment.showRewardAd(switchName) { fragment.option(type) } })

    override fun onTick(millisUntilFinished: Long) {
        // If the value is null it stays null.
        countDown.value = countDown.value?.minus(1)
    }

    override fun onFinish() {
        finish()
        dialog?.dismiss()
    }
}
