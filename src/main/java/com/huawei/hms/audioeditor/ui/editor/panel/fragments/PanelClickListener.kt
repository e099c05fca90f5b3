package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.view.View
import app.dordebex.SaveToastCallback
import com.altetec.yinpin.widget.DordeBexPlayerLayout

/**
 * One click listener shared by several screens (R8's merged lambdas); kind picks the handler. Kind 17 is the
 * audio player bar's save: the bar's work, when it has one, goes to the works list.
 */
class PanelClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val layout = target as DordeBexPlayerLayout
        SaveToastCallback(layout).invoke(layout.audioWorksFile != null)
    }
}
