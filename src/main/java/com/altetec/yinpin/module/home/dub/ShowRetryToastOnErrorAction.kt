/*
 * Works the same as ShowRetryToastAction: invoking it shows the fixed retry toast on the dub
 * fragment.
 */
package com.altetec.yinpin.module.home.dub

import toast.toast

/**
 * 显示失败提示
 */
class ShowRetryToastOnErrorAction(private val fragment: DordeBexAIDubFragment) : () -> Unit {
    override fun invoke() {
        fragment.toast("操作失败，请重新尝试~")
    }
}
