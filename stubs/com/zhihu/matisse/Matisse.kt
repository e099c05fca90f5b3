// Stand-in for Matisse's result reader (com.zhihu.matisse.Matisse): the picked items' uris in the picker's result.
package com.zhihu.matisse

import android.content.Intent
import android.net.Uri

object Matisse {
    const val EXTRA_RESULT_SELECTION = "extra_result_selection"

    @JvmStatic
    fun obtainResult(data: Intent): List<Uri> = data.getParcelableArrayListExtra<Uri>(EXTRA_RESULT_SELECTION).orEmpty()
}
