/*
 * Handles export-style clicks selected by kind, with target holding the object each branch acts
 * on. Kind 0 saves the cached bitmaps for the quality shown on PreviewActivity's label, then shows
 * a loading dialog that a Timer task closes after two seconds. Kind 1 dismisses a dialog, and
 * kinds 2 to 12 cast target and pass it, with the clicked view, to a static member of its class.
 * Every other kind raises the pitch seek bar of a DordeBexShiftingFragment by one step. A target
 * of the wrong type throws ClassCastException on click.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View

import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.altetec.yinpin.databinding.FragmentDordeBexShiftingBinding
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceStickerDeleteDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import cache.BitmapCache
import toast.ToastUtil

import java.util.ArrayList
import java.util.Timer
import kotlin.concurrent.schedule

// 根据 kind 分发点击事件
class ExportClickListener(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = this.target as PreviewActivity
                val savedImages = ArrayList<Bitmap>()
                val originalImages = ArrayList<Bitmap>()

                // savedImages receives the original-quality cache and originalImages the
                // standard-quality cache, as local snapshots for the save loops to iterate.
                for (i in BitmapCache.originalBitmaps) {
                    savedImages.add(i)
                }
                for (i in BitmapCache.standardBitmaps) {
                    originalImages.add(i)
                }
                target.savedFiles.clear()

                // The label "原图" selects the original cache, and any other label text, such as
                // "标清", selects the standard cache.
                if (target.typeText?.text == "原图") {
                    for (bitmap in savedImages) {
                        target.saveBitmap(target, bitmap)
                    }
                    savedImages.clear()
                } else {
                    for (bitmap in originalImages) {
                        target.saveBitmap(target, bitmap)
                    }
                    originalImages.clear()
                }

                // 显示加载框
                val loadingDialog = LoadingDialog(target, false).apply {
                    setContent("...")
                    show()
                }

                // 延迟2秒执行
                val timer = Timer()
                val dismissTask = PreviewActivity.DismissLoadingTask(loadingDialog,target)
                timer.schedule(2000) {
                    try {
                        dismissTask.run()
                    } finally {
                        timer.cancel()
                    }
                }
            }
            // A null target makes this a no-op.
            1 -> {
                (target as Dialog?)?.dismiss()
            }
            2 -> {
                // Kinds 2 to 12 cast target to the named class and pass it, with the clicked view,
                // to a static member of that class.
                AudioClipsActivity.H(target as AudioClipsActivity, v)
            }
            3 -> {
                DefaultPlayControlView.e(target as DefaultPlayControlView, v)
            }
            4 -> {
                AudioEditMenuAdapter.AudioEditMenuViewHolder.a(target as AudioEditMenuAdapter.AudioEditMenuViewHolder, v)
            }
            5 -> {
                RotationPopupWiew.c(target as RotationPopupWiew, v)
            }
            6 -> {
                MusicLocalFragment.b(target as MusicLocalFragment, v)
            }
            7 -> {
                FaceStickerDeleteDialog.a(target as FaceStickerDeleteDialog, v)
            }
            8 -> {
                ObjectFragment.c(target as ObjectFragment, v)
            }
            9 -> {
                PersonTrackingFragment.c(target as PersonTrackingFragment, v)
            }
            10 -> {
                AssetSplitFragment.b(target as AssetSplitFragment, v)
            }
            11 -> {
                EditTextStyleFragment.c(target as EditTextStyleFragment, v)
            }
            12 -> {
                VideoModuleEditFragment.E(target as VideoModuleEditFragment, v)
            }
            else -> {
                (target as DordeBexShiftingFragment).let {
                    val pitchSeekBar = (it.mViewBinding as FragmentDordeBexShiftingBinding).moveSeekbar02.progress
                    // Progress 100 is the upper bound, and reaching it only shows a toast.
                    if (pitchSeekBar < 100) {
                        // The pitch factor is (old progress + 2) / 10, e.g. progress 8 becomes 9
                        // with factor 1.0, and progress 99 becomes 100 with factor 10.1.
                        it.pitchFactor = (pitchSeekBar + 1 + 1) / 10f
                        (it.mViewBinding as FragmentDordeBexShiftingBinding).moveSeekbar02.progress = pitchSeekBar + 1
                        (it.mViewBinding as FragmentDordeBexShiftingBinding).tvPitch.text = "音乐音调：${it.pitchFactor}"
                    } else {
                        ToastUtil.show(it, "已调整到最大~")
                    }
                }
            }
        }
    }
}
