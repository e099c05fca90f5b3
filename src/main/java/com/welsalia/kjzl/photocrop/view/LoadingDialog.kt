package com.welsalia.kjzl.photocrop.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.rainy.dialog.BaseDialog
import com.welsalia.kjzl.photocrop.R

/** A spinner with a message ([tvMessage]) while work runs; [isMakeCancel] false keeps back from closing it. */
class LoadingDialog : BaseDialog() {
    var isMakeCancel = true
    lateinit var tvMessage: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_crop_loading, container, false).also { tvMessage = it.findViewById(R.id.tv_message) }

    fun show(manager: FragmentManager) {
        cancelable(isMakeCancel)
        cancelOnTouchOutside(isMakeCancel)
        show(manager, javaClass.name)
    }
}
