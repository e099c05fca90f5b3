/*
 * A dialog made of a single padded TextView; setContent changes its message while it is shown.
 */
package com.welsalia.kjzl.photocrop.view

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/** A small dialog with a message while work runs. */
class LoadingDialog(context: Context, cancelable: Boolean) : Dialog(context) {
    /**
     * The padding is 48 raw pixels, not scaled by screen density.
     */
    private val message = TextView(context).apply { setPadding(48, 48, 48, 48) }

    init {
        setCancelable(cancelable)
        setContentView(message)
    }

    fun setContent(text: String) {
        message.text = text
    }
}
