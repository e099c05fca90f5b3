/*
 * Shows the delete-failure toast and changes no view-model state.
 */
package com.altetec.yinpin.module.audio

import toast.ToastUtil

// 删除失败的提示
fun deleteFailureToast(fragment: DordeBexManageFragment) {
    ToastUtil.showToast(fragment, "删除失败~")
}
