package com.welsalia.base.arch

import android.view.View
import com.altetec.yinpin.module.dialog.TwoBtnDialog

/** One click listener shared by several views (R8's merged lambdas); kind 15 is TwoBtnDialog's right button, which runs the dialog's listener. */
class ViewClickRelay(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as TwoBtnDialog).listener?.onRightClick()
    }
}
