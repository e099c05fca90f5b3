/*
 * Shares one works file to one of two fixed external targets chosen in the share sheet, passing
 * the target's package and activity names and the file path to the fragment's shareAudio.
 */
package com.altetec.yinpin.module.audio

import android.view.View
import androidx.fragment.app.i_2
import com.altetec.yinpin.R
import com.altetec.yinpin.module.dialog.ShareAudioDialog
import toast.ToastUtil
import works.AudioWorksFile

class ShareDialogClickListener(
    val baseFragment: DordeBexManageFragment,
    val worksFileEntity: AudioWorksFile,
    val shareDialog: ShareAudioDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.layout_share_wechat) {
            val path = worksFileEntity.path
            // A null path shares nothing and shows no toast; if i_2.d(path) is false, a toast is
            // shown instead of sharing.
            if (path != null) {
                if (i_2.d(path)) {
                    worksFileEntity.name!!
                    baseFragment.shareAudio("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", path)
                } else {
                    ToastUtil.show(baseFragment, "文件已不存在~")
                }
            }
        } else {
            // Taps on any other view return before the dismiss, which leaves the sheet open.
            if (id != R.id.layout_share_qq) {
                return
            }
            val path = worksFileEntity.path
            if (path != null) {
                if (i_2.d(path)) {
                    worksFileEntity.name!!
                    baseFragment.shareAudio("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", path)
                } else {
                    ToastUtil.show(baseFragment, "文件已不存在~")
                }
            }
        }

        shareDialog.dismiss()
    }
}
