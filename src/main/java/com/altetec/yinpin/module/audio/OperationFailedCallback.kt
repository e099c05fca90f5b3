/*
 * Callable that shows a "please retry" toast on the given fragment.
 */
package com.altetec.yinpin.module.audio

import toast.toast

class OperationFailedRetryToastCopy(private val fragment: DordeBexManageFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.toast("操作失败，请重新尝试~")
    }
}
