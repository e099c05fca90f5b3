/*
 * Sets up the countdown dialog shown from the home work screen. It binds the shared countdown and
 * seeds it from the ocountdown config, then starts a StartUiCountDownTimer. The close, VIP and
 * video listeners all receive that same timer, so each can cancel it before acting.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 倒计时的新dialog
 */
class StartUiDialogSetupLambda(
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: HomeWorkFragment
) :
    Function2<DialogRewardBinding, Dialog?, Unit> {


    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog.requireActivity()
        binding.countDown = fragment.mViewModel.oCountDownNow
        fragment.mViewModel.oCountDownNow.value =
            AppConfigUtils.getConfigValue("ocountdown")?.toInt()
        // The same precondition applies here: "5" yields a 5000 ms timer, and a missing config
        // value throws at the !!.
        val timer = StartUiCountDownTimer(
            (AppConfigUtils.getConfigValue("ocountdown")?.toInt())?.times(
                1000L
            )!!, fragment, dialog
        ).start()
        // Action 0 of DialogActionClickListener dismisses the dialog and cancels this timer.
        binding.imgClose.setOnClickListener(DialogActionClickListener(0, dialog, timer))
        binding.tvVip.setOnClickListener(VipPayClickListener(dialog, timer, fragment))
        binding.tvVideo.setOnClickListener(CutRewardClickListener(dialog, timer, fragment))
    }
}
