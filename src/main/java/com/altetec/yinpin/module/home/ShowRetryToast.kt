/*
 * Callback that, when invoked, shows the fixed toast "操作失败，请重新尝试~" through the held fragment.
 */
package com.altetec.yinpin.module.home

import toast.ToastUtil
import kotlin.jvm.functions.Function0

class ShowRetryToast(private val fragment: VestHomeFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "操作失败，请重新尝试~")
    }
}
