/*
 * Counts down while the reward dialog is shown, lowering the ViewModel countdown each second, then
 * shows the reward ad that leads to option(type).
 */
package com.ixneren.flashfilmclip.module.home

import android.app.Dialog
import android.os.CountDownTimer

class RewardCountDownTimer(
    totalTime: Long,
    private val fragment: HomeFragment, private val actionSwitcher: String,
    private val dialog: Dialog?,val type: Int
) : CountDownTimer(totalTime, 1000) {

    override fun onTick(l: Long) {
        // A null countdown stays null, because minus(1) is only applied when a value exists.
        fragment
                .mViewModel
                .oCountDownNow
                .value = fragment.mViewModel.oCountDownNow.value?.minus(1)

    }

    override fun onFinish() {
        fragment.showRewardAd(actionSwitcher) { fragment.option(type) }
        dialog?.dismiss()
    }
}
