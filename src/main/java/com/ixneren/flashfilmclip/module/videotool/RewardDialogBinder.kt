/*
 * Fills in the reward prompt dialog. It binds the video-to-audio fragment's countdown LiveData and
 * starts a timer from the "ocountdown" config. It then wires three buttons. Close, VIP and video
 * each cancel the timer and dismiss the dialog. The timer finishing and the video button both show
 * the reward ad with VideoToAudio as the follow-up. VIP opens VipFragment instead.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 广告激励弹窗绑定
 * */
class RewardDialogBinder(private val bindDialog:CommonBindDialog<DialogRewardBinding>,private val fragment: VideoToAudioFragment, private val switchName: String) : ((DialogRewardBinding, Dialog?) -> Unit) {

    override fun invoke(dialogBinding: DialogRewardBinding, dialog: Dialog?) {
        dialogBinding.lifecycleOwner = bindDialog.requireActivity()
        dialogBinding.countDown = fragment.mViewModel.oCountDownNow
        // Seeds the shown count with the configured seconds so the display starts at the full
        // value before the first tick.
        fragment.mViewModel.oCountDownNow.value = AppConfigUtils.getString("ocountdown")?.toInt()
        // The config value must be present and numeric, or the !! and toInt throw. With "3", the
        // timer runs 3000 ms and each 1000 ms tick lowers the count by one.
        val timer = object : CountDownTimer(AppConfigUtils.getString("ocountdown")?.toInt()!! * 1000L, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                fragment.mViewModel.oCountDownNow.value = fragment.mViewModel.oCountDownNow.value?.minus(1)
            }

            // If the user picks nothing before the time runs out, the ad path runs anyway.
            override fun onFinish() {
                fragment.showRewardAd(switchName) { fragment.VideoToAudio() }
                dialog?.dismiss()
            }
        }.start()
        val close: (View) -> Unit = { v: View ->
            timer.cancel()
            dialog?.dismiss()
        }
        dialogBinding.imgClose.setOnClickListener { close.invoke(it) }
        dialogBinding.tvVip.setOnClickListener {
            timer.cancel()
            dialog?.dismiss()
            VipFragment.start(bindDialog)
        }
        dialogBinding.tvVideo.setOnClickListener {
            timer.cancel()
            fragment.showRewardAd(switchName) { fragment.VideoToAudio() }
            dialog?.dismiss()

        }

    }
}
