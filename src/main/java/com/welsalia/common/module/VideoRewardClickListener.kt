package com.welsalia.common.module

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanAnalyzeLambda
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanFragment

/** Watch-video button of the watermark page's reward dialog: stops the countdown, then the link is analysed after the ad. */
class VideoRewardClickListener(
    private val timer: CountDownTimer,
    private val fragment: WaterCleanFragment,
    private val switchName: String,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        fragment.showRewardAd(switchName, WaterCleanAnalyzeLambda(fragment))
        dialog?.dismiss()
    }
}
