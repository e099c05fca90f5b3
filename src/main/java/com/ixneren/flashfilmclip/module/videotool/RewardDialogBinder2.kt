/*
 * Binds a reward dialog's views and starts a countdown whose length in seconds comes from the
 * "ocountdown" config value. The single started timer is passed to the close, VIP and video click
 * listeners so that each can stop it. The countdown shown in the dialog comes from the fragment
 * view model's oCountDownNow.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.app.Dialog
import android.os.CountDownTimer

import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanClickListener
import com.ixneren.flashfilmclip.module.home.waterclean.RewardVipClickListener

class RewardDialogBinder2(
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: VideoToolFragment,
    private val switchValue: String,
    private val type: Int
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // Without a lifecycle owner, the bound countdown value would not update the view as it
        // changes.
        binding.setLifecycleOwner(bindDialog.requireActivity())
        binding.setCountDown(fragment.mViewModel.oCountDownNow)
        // Sets the displayed countdown to the full config value before the timer begins ticking.
        fragment.mViewModel.oCountDownNow.setValue(AppConfigUtils.getConfig("ocountdown")?.toInt());

        // Countdown length comes from the remote config value in seconds
        val countdowntime: CountDownTimer =
            RewardCountDownTimer(
                AppConfigUtils.getConfig("ocountdown")?.toInt()!! * 1000L,
                fragment, switchValue, dialog, type
            ).start()
        binding.imgClose.setOnClickListener(
            WaterCleanClickListener(
                dialog,
                countdowntime, 1
            )
        )
        binding.tvVip.setOnClickListener(
            RewardVipClickListener(
                countdowntime,
                dialog,
                fragment,
                1
            )
        )
        // The video button cancels this timer, shows a reward ad and dismisses the dialog.
        binding.tvVideo.setOnClickListener(
            RewardVideoClickListener2(
                countdowntime,
                fragment,
                switchValue,
                dialog,
                type
            )
        )
    }
}
