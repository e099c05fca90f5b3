/*
 * Closes the reward dialog, stopping its timer first, and opens the VIP page from whichever host
 * the mode selects.
 */
package com.ixneren.flashfilmclip.module.home.waterclean

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

import androidx.fragment.app.Fragment

import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.ixneren.flashfilmclip.module.videotool.VideoToolFragment
import com.rainy.dialog.CommonBindDialog

class RewardVipClickListener(
    private val timer: CountDownTimer,
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                timer.cancel()
                dialog?.dismiss()
                // Mode 0 requires the fragment argument to be a CommonBindDialog, and any other
                // mode requires a VideoToolFragment; otherwise the cast throws.
                VipFragment.start(fragment as CommonBindDialog<*>)
            }
            else -> {
                timer.cancel()
                dialog?.dismiss()
                VipFragment.start(fragment as VideoToolFragment)

            }
        }

    }
}
