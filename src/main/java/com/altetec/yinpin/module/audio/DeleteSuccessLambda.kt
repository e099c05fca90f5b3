/*
 * Closes the confirmation dialog, reloads the list through the fragment's view model so the row
 * disappears, then toasts.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.module.dialog.TwoBtnDialog
import toast.ToastUtil

class DeleteSuccessLambda(
    val twoBtnDialog: TwoBtnDialog,
    val fragment: DordeBexManageFragment
) {

    operator fun invoke() {
        twoBtnDialog.dismiss()
        fragment.mViewModel.onFetchData()
        ToastUtil.show(fragment, "已删除")
    }
}
