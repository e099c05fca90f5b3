/*
 * Handles clicks that either switch PreviewActivity to standard quality or close a dialog and then
 * run a callback. The private constructor takes a kind, and the two public constructors fix it:
 * the PreviewActivity form sets kind 0, and the callback form sets kind 1 and stores the callback
 * in target.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View

import cache.BitmapCache

// kind 0：切换为标清；kind 1：关闭对话框后执行回调
class ClearSelectionListener private constructor(
    private val kind: Int,
    private val dialog: Dialog?,
    private val target: Any?
) : View.OnClickListener {

    constructor(dialog: Dialog?, onClickVideo: () -> Unit) : this(1, dialog, onClickVideo)

    constructor(target: PreviewActivity, dialog: Dialog) : this(0, dialog, target)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = this.target as PreviewActivity
                target.typeText?.text = "标清"
                target.previewButton?.visibility = View.VISIBLE
                // Dropping the cached standard bitmaps comes before every crop item is flagged
                // non-original and the adapter is refreshed.
                BitmapCache.standardBitmaps.clear()
                for (i in target.cropData) {
                    i.isOriginal = false
                }
                target.photoAdapter?.notifyDataSetChanged()

                dialog!!.dismiss()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onClickVideo = this.target as () -> Unit
                // The dialog is dismissed before the callback runs.
                dialog?.dismiss()
                onClickVideo()
            }
        }
    }
}
