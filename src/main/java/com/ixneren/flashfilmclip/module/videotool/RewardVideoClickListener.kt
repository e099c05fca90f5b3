/*
 * Click handler for a dialog's watch-ad option: it stops the countdown, shows the reward ad with
 * VideoToAudioAfterAdAction as the follow-up, then closes the dialog.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class RewardVideoClickListener(val countDownTimer: CountDownTimer, val fragment: VideoToAudioFragment, val switchName: String, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View?) {
        countDownTimer.cancel()
        fragment.showRewardAd(switchName, VideoToAudioAfterAdAction(fragment))
        dialog?.dismiss()
    }

}
