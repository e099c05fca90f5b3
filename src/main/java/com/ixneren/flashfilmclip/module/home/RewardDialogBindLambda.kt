/*
 * Sets up the reward dialog. It binds the view model's countdown LiveData and starts a
 * CountDownTimer whose length comes from the "ocountdown" config value. When the timer finishes,
 * it shows a reward ad with fragment.option(type) as the callback and then closes the dialog. The
 * close and VIP buttons receive the timer, so they can stop it. The video button cancels the timer
 * and runs the same ad path at once.
 */
package com.ixneren.flashfilmclip.module.home

import android.app.Dialog
import android.os.CountDownTimer
import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import listener.DialogClickHandler

class RewardDialogBindLambda(
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: HomeFragment,
    private val switchKey: String,
    private val type: Int
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog.requireActivity()
        binding.countDown = fragment.mViewModel.oCountDownNow
        // Setting the starting value before the first tick lets the dialog show the full count
        // right away.
        fragment.mViewModel.oCountDownNow.value = AppConfigUtils.getConfigValue("ocountdown")?.toInt()
        // The "ocountdown" config value is given in seconds
        val count = object : CountDownTimer(
            AppConfigUtils.getConfigValue("ocountdown")?.toInt()!! * 1000L,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 2400 ms left is shown as 2.
                fragment.mViewModel.oCountDownNow.postValue((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                fragment.showRewardAd(switchKey) { fragment.option(type) }
                dialog?.dismiss()
            }
        }.start()
        binding.imgClose.setOnClickListener(DialogTimerClickListener(dialog, count))
        binding.tvVip.setOnClickListener(DialogClickHandler(1, count,dialog,fragment))
        binding.tvVideo.setOnClickListener {
            // Cancelling first keeps onFinish from showing the ad a second time.
            count.cancel()
            fragment.showRewardAd(switchKey) { fragment.option(type) }
            dialog?.dismiss()
        }
    }
}
