/*
 * Handles the video button of the countdown dialog. It stops the timer, shows the
 * "home_cut_reward" reward ad with startIntent on the fragment as the ad callback, and then
 * dismisses the dialog.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class CutRewardClickListener(
    private val dialog: Dialog?,
    private val timer: CountDownTimer,
    private val fragment: HomeWorkFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        fragment.showRewardAd("home_cut_reward") {
            fragment.startIntent()
        }
        dialog?.dismiss()
    }
}
