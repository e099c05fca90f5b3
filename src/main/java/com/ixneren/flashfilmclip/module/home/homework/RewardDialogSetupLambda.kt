/*
 * Sets up the save reward dialog. It binds the shared countdown LiveData and seeds both that value
 * and a countdown timer from the ocountdown config. It then wires the close, VIP and video buttons
 * to listeners that each receive the started timer, so any of them can cancel it. The switch type
 * and path are passed through to the timer and to the video listener.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogSetupLambda(
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: HomeWorkFragment,
    private val switchType: String,
    private val path: String
) :
    Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // Setting a lifecycle owner lets the binding observe countDown, so the shown number
        // follows the LiveData.
        binding.lifecycleOwner = bindDialog.requireActivity()
        binding.countDown = fragment.mViewModel.oCountDownNow
        fragment.mViewModel.oCountDownNow.value =
            AppConfigUtils.getConfigValue("ocountdown")?.toInt()
        // The config must hold an integer string. For example, "3" sets the LiveData to 3 and
        // starts a 3000 ms timer; a missing value makes the !! throw.
        val timer = ShowRewardCountDownTimer(
            (AppConfigUtils.getConfigValue("ocountdown")?.toInt())?.times(1000L)!!,
            fragment,
            switchType,
            dialog,
            bindDialog,
            path
        ).start()
        binding.imgClose.setOnClickListener(
            HomeworkClickListener(
                dialog,
                timer,
                0
            )
        )
        binding.tvVip.setOnClickListener(TimerVipClickListener(timer, dialog, bindDialog))
        binding.tvVideo.setOnClickListener(
            RewardVideoClickListener(
                timer,
                fragment,
                switchType,
                dialog,
                bindDialog,
                path
            )
        )
    }
}
