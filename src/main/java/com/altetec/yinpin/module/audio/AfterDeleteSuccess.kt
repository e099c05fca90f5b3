/*
 * Resets the editing and select-all flags after a delete, then reloads the list and shows a toast.
 */
package com.altetec.yinpin.module.audio

import toast.ToastUtil

// 删除成功后的操作
fun afterDeleteSuccess(fragment: DordeBexManageFragment) {
    //对管理和选中状态也重置
    fragment.mViewModel.isEditing.value = false
    fragment.mViewModel.isSelectAll.value = false
    fragment.mViewModel.onFetchData()
    ToastUtil.showToast(fragment, "已删除~")
}
