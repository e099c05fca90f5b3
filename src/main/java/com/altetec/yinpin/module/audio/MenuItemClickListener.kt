/*
 * Handles a tap on one row-menu entry for data[position], which the branches cast to
 * AudioWorksFile. Rename and delete open a follow-up dialog, edit requests storage permission
 * before opening the editor, download saves the file through the fragment, and share opens a share
 * sheet after an optional membership check. Only the rename, delete and successful share paths
 * reach the final dismiss of the menu.
 */
package com.altetec.yinpin.module.audio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.CommonHelper
import com.welsalia.common.R as CommonR
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.permission.PermissionRequester
import com.altetec.yinpin.R
import com.altetec.yinpin.module.dialog.MenuDialog
import com.altetec.yinpin.module.dialog.RenameDialog
import com.altetec.yinpin.module.dialog.ShareAudioDialog
import com.altetec.yinpin.module.dialog.TwoBtnDialog
import works.AudioWorksFile
import callback.DialogCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuItemClickListener(
    val data: List<*>,
    val position: Int,
    val baseFragment: DordeBexManageFragment,
    val menuDialog: MenuDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_menu_rename) {
            val name = (data[position] as AudioWorksFile).name
            val dialog = RenameDialog()
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("title", "重命名")
            dialog.arguments = bundle
            dialog.horizontalMarginDp = 45
            dialog.cancelOnTouchOutside = false
            dialog.showAllowingStateLoss(baseFragment.childFragmentManager)
            // The rename itself happens on the dialog's confirm button, with these params.
            dialog.renameParams = RenameClickHolder(data, position, baseFragment, dialog)
        } else if (id == R.id.tv_menu_delete) {
            // The entity is captured now, so the later delete targets this row even if the list
            // changes before confirmation.
            val worksFileEntity = data[position] as AudioWorksFile
            val dialog = TwoBtnDialog.newInstance3("是否立即删除该记录？", "取消", "删除")
            dialog.horizontalMarginDp = 45
            dialog.cancelOnTouchOutside = false
            dialog.showAllowingStateLoss(baseFragment.childFragmentManager)
            dialog.listener = DialogCallback {
                // delete in the background, then report the result on the main thread
                baseFragment.lifecycleScope.launch {
                    // Any exception from the IO block, including one from the DAO, is caught and
                    // reported as a failure; the success handler runs only when the delete returns
                    // normally.
                    try {
                        withContext(Dispatchers.IO) {
                            DeleteWorksLambda(worksFileEntity).execute()
                        }
                        DeleteSuccessLambda(dialog, baseFragment)()
                    } catch (e: Exception) {
                        DeleteFailureLambda(dialog, baseFragment)()
                    }
                }
            }
        } else {
            // Returns right after starting the permission request, so this path skips the menu
            // dismiss at the end.
            if (id == R.id.tv_menu_edit) {
                PermissionRequester.request(
                    baseFragment,
                    DordeBexManageFragment.storagePermissions,
                    "编辑音频文件，需要访问您手机的存储空间权限，",
                    { operationFailedRetryToast(baseFragment) },
                    { @Suppress("UNCHECKED_CAST") launchAudioEditorWithMenus(baseFragment, data as List<AudioWorksFile>, position) }
                )
                return
            }
            if (id == R.id.tv_menu_download) {
                val path = (data[position] as AudioWorksFile).path
                // A null path throws at the !!, and like edit this path returns before dismissing
                // the menu.
                baseFragment.saveAudioFile(path!!)
                return
            }
            // Any other view id returns without dismissing.
            if (id != R.id.tv_menu_share) {
                return
            }
            val worksFileEntity = data[position] as AudioWorksFile
            // sharing may be limited to logged-in members
            if (AppConfigUtils.isNeedVip()) {
                val context = baseFragment.requireContext()
                // Without user info, or without membership, the menu is closed and no share sheet
                // opens.
                if (CommonHelper.getUserInfo(context) == null) {
                    menuDialog.dismiss()
                    return
                }
                val context1 = baseFragment.requireContext()
                if (!CommonHelper.isVip(context1)) {
                    menuDialog.dismiss()
                    return
                }
            }
            val dialog = ShareAudioDialog()
            dialog.arguments = Bundle()
            dialog.gravityBottom = true
            dialog.animationRes = CommonR.style.SheetDialogAnimation
            dialog.cancelOnTouchOutside = false
            dialog.showAllowingStateLoss(baseFragment.childFragmentManager)
            // Set after show and given this dialog, so the listener can dismiss the sheet after a
            // choice.
            dialog.clickListener = ShareDialogClickListener(baseFragment, worksFileEntity, dialog)
        }
        menuDialog.dismiss()
    }
}
