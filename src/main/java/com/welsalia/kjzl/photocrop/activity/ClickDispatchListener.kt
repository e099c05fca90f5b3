/*
 * Routes one View click to one of many handlers, picked by the integer clickType given at
 * construction, and casts the untyped target to the class that handler needs. Most branches pass
 * the target and the clicked view to a static method on that class. The CropActivity branch
 * rotates the image itself. Any other value treats the target as a RenameDialog and renames an
 * audio work through its fragment's view model. The target's class must match the clickType, or
 * the cast throws ClassCastException when the user clicks.
 */
package com.welsalia.kjzl.photocrop.activity

import app.text.getTrimmedText
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.export.adapter.AudioExportRecyclerViewAdapter
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.altetec.yinpin.module.audio.renameFailureHandler
import com.altetec.yinpin.module.audio.renameSuccessHandler
import com.altetec.yinpin.module.audio.updateWorksFile
import com.altetec.yinpin.module.dialog.RenameDialog
import works.AudioWorksFile

/**
 * target is typed Any so one listener class can serve owners with no common type, and clickType
 * fixes both the expected class and the action.
 */
class ClickDispatchListener(val target: Any, val clickType: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // Each click applies -90 to the image and lowers rotateCount by one, so
                // rotateCount keeps the net number of quarter turns; MultiClickListener type 0
                // reads it to reset the rotation. The count changes even when zoomImageView is
                // null.
                val that = target as CropActivity
                val imageView = that.zoomImageView
                imageView?.setRotate(-90f)
                that.rotateCount -= 1
            }

            1 -> {
                val that = target as AudioClipsActivity
                // Types 1 through 14 hold no logic here: each passes the cast target and the
                // clicked view, which may be null, to that class's static method.
                AudioClipsActivity.p(that, v)
            }

            2 -> {
                val that = target as AudioExportRecyclerViewAdapter.ViewHolder
                AudioExportRecyclerViewAdapter.ViewHolder.a(that, v)
            }

            3 -> {
                val that = target as AudioCopyPanelFragment
                AudioCopyPanelFragment.k(that, v)
            }

            4 -> {
                val that = target as SoundEffectPanelFragment
                SoundEffectPanelFragment.h(that, v)
            }

            5 -> {
                val that = target as ClipFragment
                ClipFragment.g(that, v)
            }

            6 -> {
                val that = target as ExclusiveFilterPopupView
                ExclusiveFilterPopupView.a(that, v)
            }

            7 -> {
                val that = target as AiFunFragment
                AiFunFragment.b(that, v)
            }

            8 -> {
                val that = target as AiHairFragment
                AiHairFragment.g(that, v)
            }

            9 -> {
                val that = target as FilterPanelFragment
                FilterPanelFragment.k(that, v)
            }

            10 -> {
                val that = target as CreateFilterActivity
                CreateFilterActivity.z(that, v)
            }

            11 -> {
                val that = target as GeneralSpeedFragment
                GeneralSpeedFragment.x(that, v)
            }

            12 -> {
                val that = target as EditMenuContentLayout
                EditMenuContentLayout.d(that, v)
            }

            13 -> {
                val that = target as ExportSuccessFragment
                ExportSuccessFragment.f(that, v)
            }

            14 -> {
                val that = target as VideoModuleEditFragment
                VideoModuleEditFragment.a(that, v)
            }

            else -> {
                // Every clickType outside 0 to 14, negatives included, ends up here and needs a
                // RenameDialog target.
                val that = target as RenameDialog
                val newName = that.renameEdit.getTrimmedText()
                // An empty field, or one holding only whitespace that trims to empty, shows a long
                // toast and leaves the dialog open.
                if (TextUtils.isEmpty(newName)) {
                    Toast.makeText(
                        that.context, "请输入信息", Toast.LENGTH_LONG
                    ).show()
                } else {
                    // With no renameParams nothing is saved, but the dialog is still dismissed
                    // below.
                    that.renameParams?.let { renameParams ->
                        val workModel = renameParams.items[renameParams.position] as AudioWorksFile
                        // The name is set on the shared model before the request starts, so
                        // updateWorksFile receives the item with its new name.
                        workModel.name = newName
                        val request = renameParams.fragment.mViewModel.execute { updateWorksFile(workModel) }
                        val dialog = renameParams.dialog
                        // The success and error callbacks both get the dialog and fragment from
                        // renameParams, not this RenameDialog.
                        request.onSuccess { renameSuccessHandler(dialog, renameParams.fragment) }
                        request.onError { renameFailureHandler(dialog, renameParams.fragment) }
                    }

                    // Dismisses as soon as the request is started, without waiting for either
                    // callback.
                    that.dismiss()
                }
            }
        }
    }
}
