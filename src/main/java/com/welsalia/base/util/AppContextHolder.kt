/*
 * Puts text on the system clipboard as a plain-text clip with no label, through the given
 * context's clipboard service.
 */
package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object AppContextHolder {
    @JvmStatic
    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
