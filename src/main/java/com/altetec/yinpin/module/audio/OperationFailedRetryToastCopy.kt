/*
 * Shows the same retry-prompt toast as operationFailedRetryToast.
 */
package com.altetec.yinpin.module.audio

import toast.ToastUtil

// 当操作失败时提示用户重新尝试
fun operationFailedRetryToastCopy(fragment: DordeBexManageFragment) {
    ToastUtil.showToast(fragment, "操作失败，请重新尝试~")
}
