package com.welsalia.base.arch

import android.view.View
import com.altetec.yinpin.module.dialog.RenameDialog

/** One click listener shared by several views (R8's merged lambdas); kind 14 is RenameDialog's cancel button, which closes it. */
class ViewClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as RenameDialog).dismiss()
    }
}
