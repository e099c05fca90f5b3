/*
 * Closes the delete confirmation dialog and shows a failure toast; MenuItemClickListener runs it
 * when the delete throws.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.module.dialog.TwoBtnDialog
import toast.ToastUtil

class DeleteFailureLambda(
    val twoBtnDialog: TwoBtnDialog,
    val fragment: DordeBexManageFragment
) {

    operator fun invoke() {
        twoBtnDialog.dismiss()
        ToastUtil.show(fragment, "删除失败，请重新尝试~")
    }
}
