package com.welsalia.base.arch

import android.view.View
import com.altetec.yinpin.module.dialog.ShareAudioDialog

/** One click listener shared by several views (R8's merged lambdas); kind 15 is ShareAudioDialog's cancel button, which closes it. */
class ViewClickAction(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as ShareAudioDialog).dismiss()
    }
}
