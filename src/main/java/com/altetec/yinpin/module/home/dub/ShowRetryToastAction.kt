/*
 * Callable action that shows a fixed "operation failed, please retry" toast on the dub fragment.
 */
package com.altetec.yinpin.module.home.dub

import toast.toast

class ShowRetryToastAction(private val fragment: DordeBexAIDubFragment) : () -> Unit {
    override fun invoke() {
        fragment.toast("操作失败，请重新尝试~")
    }
}
