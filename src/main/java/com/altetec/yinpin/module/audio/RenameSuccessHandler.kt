/*
 * Dismisses the rename dialog and refetches data so that the new name shows, then toasts success.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.module.dialog.RenameDialog
import toast.ToastUtil

// 当重命名成功时的处理
fun renameSuccessHandler(renameDialog: RenameDialog, fragment: DordeBexManageFragment) {
    renameDialog.dismiss()
    fragment.mViewModel.onFetchData()
    ToastUtil.showToast(fragment, "已修改成功~")
}
