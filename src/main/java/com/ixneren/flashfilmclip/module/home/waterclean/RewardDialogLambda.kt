/*
 * Sets up the reward dialog once its binding is ready. It binds the fragment view model's
 * oCountDownNow to the layout, seeds it from the "ocountdown" config and starts a countdown over
 * that many seconds. The close, VIP and video buttons each get a listener holding the same running
 * timer and dialog.
 */
package com.ixneren.flashfilmclip.module.home.waterclean

import android.app.Dialog

import com.welsalia.common.module.VideoRewardClickListener
import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogLambda(private val bindDialog: CommonBindDialog<DialogRewardBinding>,
                         private val fragment: WaterCleanFragment,
                         private val switchType: String) : (DialogRewardBinding, Dialog) -> Unit{
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        binding.apply {
            // The layout needs a lifecycle owner so that data binding can observe the bound
            // countDown value.
            lifecycleOwner = bindDialog.requireActivity()
            countDown = fragment.mViewModel.oCountDownNow
        }
        fragment.mViewModel.oCountDownNow.value = AppConfigUtils.getConfig("ocountdown")?.toInt()
        val timer =
            RewardCountDownTimer(
                fragment,
                switchType,
                dialog,
                AppConfigUtils.getConfig("ocountdown")?.toInt()?.times(1000L)!!
            ).start()
        binding.imgClose.setOnClickListener(WaterCleanClickListener(dialog, timer, 0))
        binding.tvVip.setOnClickListener(RewardVipClickListener(timer, dialog, bindDialog, 0))
        binding.tvVideo.setOnClickListener(VideoRewardClickListener(timer, fragment, switchType, dialog))

    }
}
