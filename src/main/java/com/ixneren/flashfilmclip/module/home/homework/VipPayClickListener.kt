/*
 * Combines two VIP-related click handlers behind an action code, and each secondary constructor
 * fixes both the code and the order of the untyped slots. Code 0 stops a countdown, closes the
 * dialog and opens the VIP screen. Any other code starts payment for the chosen goods and then
 * closes the dialog.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment

class VipPayClickListener(
    private val action: Int,
    private val dialog: Dialog?,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {

    /**
     * Puts the timer first and the fragment second, which matches the casts in branch 0.
     */
    constructor(dialog: Dialog?, timer: CountDownTimer, fragment: HomeWorkFragment) : this(
        0,
        dialog,
        timer,
        fragment
    )

    /**
     * Puts the fragment first and the goods second, which matches the casts in the else branch.
     */
    constructor(fragment: VipFragment, goodInfo: GoodInfo, dialog: Dialog?) : this(
        1,
        dialog,
        fragment,
        goodInfo
    )


    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val timer = first as CountDownTimer
                val fragment = second as HomeWorkFragment
                timer.cancel()
                dialog?.dismiss()
                VipFragment.start(fragment)
            }
            else -> {
                val fragment = first as AhzyVipFragment<*, *>
                val goodInfo = second as GoodInfo
                fragment.pay(goodInfo, true)
                dialog?.dismiss()
            }
        }
    }
}
