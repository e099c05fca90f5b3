/*
 * Handles the reward dialog's video button. It stops the dialog's countdown and asks the fragment
 * to show a reward ad for the switch value. Then it closes the dialog.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class RewardVideoClickListener2 : View.OnClickListener {

    val timer: CountDownTimer
    val fragment: VideoToolFragment
    val switchValue: String
    val dialog: Dialog?
    val type: Int

    constructor(
        countdowntime: CountDownTimer,
        fragment: VideoToolFragment,
        switchValue: String,
        dialog: Dialog?,
        type: Int
    ) {
        this.timer = countdowntime;
        this.fragment = fragment;
        this.switchValue = switchValue;
        this.dialog = dialog;
        this.type = type;
    }

    
    override fun onClick(view: View) {
        timer.cancel()
        // The fragment's option for the stored type runs only from the ad callback, not on the
        // click itself.
        fragment.showRewardAd(switchValue) {
            fragment.option(type)
        }
        // Dismissal happens right after the ad is requested, without waiting for the ad to finish.
        dialog?.dismiss()
    }
}
