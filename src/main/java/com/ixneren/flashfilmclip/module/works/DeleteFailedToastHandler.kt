/*
 * Shows a retry-prompt toast on the works fragment after a failed deletion, ignoring the thrown
 * error.
 */
package com.ixneren.flashfilmclip.module.works

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class DeleteFailedToastHandler(val fragment: WorksFragment) {
    suspend operator fun invoke(scope: CoroutineScope, it: Throwable) {
        ToastUtil.showToast(fragment, "删除失败,请重新试一试~")
    }
}
