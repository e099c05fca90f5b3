package com.ixneren.flashfilmclip.module.home.homework

import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import media.MediaUtils
import toast.ToastUtil

/**
 * Saves path to the album and shows a toast with the result. Used by the save button and after the
 * reward ad.
 */
class SaveResultAction(private val bindDialog: CommonBindDialog<DialogRewardBinding>, val path: String) :
    () -> Unit {
    override fun invoke() {
        val isSuccess = MediaUtils.saveToAlbum(bindDialog.requireContext(), path)
        if (isSuccess) {
            ToastUtil.show(bindDialog, "保存成功")
        } else {
            ToastUtil.show(bindDialog, "保存失败")
        }
    }

}
