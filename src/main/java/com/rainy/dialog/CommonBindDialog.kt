package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog of the layout [layoutId]; [action] binds its views once they are inflated. */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var action: ((VB, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, requireDialog())
        return binding.root
    }
}

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

/** A dialog along the bottom of the screen, full width. */
fun <VB : ViewDataBinding> bottomDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    bindDialog {
        gravity(Gravity.BOTTOM)
        widthScale(1f)
        block()
    }
