/*
 * Handles clicks for one adapter item and two countdown dialogs, where kind picks the branch and
 * also what the three untyped fields hold.
 */
package listener

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.ixneren.flashfilmclip.module.home.HomeFragment
import com.ixneren.flashfilmclip.module.main.MainActivity
import com.ixneren.flashfilmclip.module.main.StartIntentAction
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment

class DialogClickHandler(
    val kind: Int,
    val timer: Any?,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // For kind 0 the timer field holds the adapter and extra holds the view holder,
                // while target, possibly null, is passed on unchanged.
                BaseAdapter.onItemViewClick(timer as BaseAdapter<*>, extra as BaseViewHolder<*>, target, view)
            }

            1 -> {
                val tm = timer as CountDownTimer
                val dialog = target as Dialog?
                val fragment = extra as HomeFragment
                // The countdown is cancelled first, and a null dialog is skipped before the VIP
                // page opens.
                tm.cancel()
                dialog?.dismiss()
                VipFragment.start(fragment)
            }

            else -> {
                // Any kind other than 0 or 1 lands here, and target and extra swap roles: target
                // is the activity and extra is the dialog.
                val tm = timer as CountDownTimer
                val mainActivity = target as MainActivity
                val dialog = extra as Dialog?
                tm.cancel()
                mainActivity.showRewardAd(
                    "home_cut_reward", StartIntentAction(mainActivity)
                )
                dialog?.dismiss()
            }
        }
    }
}
