/*
 * Dismisses the rename dialog and shows a failure toast without refreshing the list.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.module.dialog.RenameDialog
import toast.ToastUtil

// 当重命名失败时的处理
fun renameFailureHandler(renameDialog: RenameDialog, fragment: DordeBexManageFragment) {
    renameDialog.dismiss()
    ToastUtil.showToast(fragment, "修改失败~")
}
