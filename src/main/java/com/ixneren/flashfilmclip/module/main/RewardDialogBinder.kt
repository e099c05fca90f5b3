/*
 * Binds the reward dialog. It shows a countdown read from the "ocountdown" config and starts a
 * timer of that many seconds. It then wires the close, VIP and video buttons to handlers that
 * share that timer, so each of them can cancel it.
 */
package com.ixneren.flashfilmclip.module.main

import android.app.Dialog

import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.ixneren.flashfilmclip.module.home.DialogTimerClickListener
import com.rainy.dialog.CommonBindDialog

import listener.DialogClickHandler

class RewardDialogBinder(private val bindDialog:CommonBindDialog<DialogRewardBinding>,private val activity: MainActivity):(DialogRewardBinding,Dialog)->Unit {
    override fun invoke(binding:DialogRewardBinding,dialog:Dialog) {
        binding.lifecycleOwner = bindDialog.requireActivity()
        binding.countDown = activity.mViewModel.oCountDownNow
        // "ocountdown" holds the countdown length in seconds
        activity.mViewModel.oCountDownNow.value = AppConfigUtils.getConfig("ocountdown")?.let { Integer.parseInt(it) }
        // Example: a config value of "5" gives 5000 ms. A missing value throws at !!, and
        // non-numeric text throws from parseInt.
        val countDownTimer = StartUiCountDownTimer(
            AppConfigUtils.getConfig("ocountdown")?.let {
                Integer.parseInt(it) * 1000L
            }!!,activity, dialog
        ).start()
        binding.imgClose.setOnClickListener(DialogTimerClickListener(dialog,countDownTimer))
        binding.tvVip.setOnClickListener(VipClickListener(countDownTimer,dialog,bindDialog))
        binding.tvVideo.setOnClickListener(DialogClickHandler(2,countDownTimer,activity,dialog))
    }
}
