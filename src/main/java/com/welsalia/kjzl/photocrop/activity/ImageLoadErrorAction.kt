/*
 * Shows a toast asking the user to retry after an image could not be obtained for CropActivity; it
 * is invoked as a no-argument function.
 */
package com.welsalia.kjzl.photocrop.activity

import toast.ToastUtil

class ImageLoadErrorAction(private val activity: CropActivity) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(activity, "获取图片失败,请重试")
    }
}
