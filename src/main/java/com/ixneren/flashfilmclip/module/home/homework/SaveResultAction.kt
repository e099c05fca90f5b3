package com.ixneren.flashfilmclip.module.home.homework

import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import media.MediaUtils
import toast.ToastUtil

/**
 * Saves path to the album and shows a toast with the result. Used by the save button and after the
 * reward ad, which may end after the dialog is dismissed, so the app context is taken while it is
 * shown.
 */
class SaveResultAction(bindDialog: CommonBindDialog<DialogRewardBinding>, val path: String) :
    () -> Unit {
    private val context = bindDialog.requireContext().applicationContext

    override fun invoke() {
        val isSuccess = MediaUtils.saveToAlbum(context, path)
        if (isSuccess) {
            ToastUtil.show(context, "保存成功")
        } else {
            ToastUtil.show(context, "保存失败")
        }
    }

}
