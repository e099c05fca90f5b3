/*
 * Routes one view click to a handler chosen by the integer kind fixed at construction, with target
 * holding the object that handler acts on. Kind 0 opens a quality-choice dialog over
 * PreviewActivity and wires its two options to ClearSelectionListener and ConfirmDialogListener.
 * Kind 1 dismisses a dialog. Kinds 2 to 17 cast target and hand it, with the clicked view, to a
 * static member of its class. Kind 18 launches DordeBexManageFragment, and every other kind lowers
 * the speed seek bar of a DordeBexShiftingFragment. Each kind must be paired with a target of the
 * matching type, or the click throws ClassCastException.
 */
package com.welsalia.kjzl.photocrop.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsalia.kjzl.photocrop.R
import com.altetec.yinpin.databinding.FragmentDordeBexShiftingBinding
import com.welsalia.base.util.ActivityLauncher
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment
import com.altetec.yinpin.module.audio.DordeBexManageFragment
import com.altetec.yinpin.module.home.VestHomeFragment
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import toast.ToastUtil

// 根据 kind 分发点击事件
class ActionClickListener(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {
    /**
     * The lint suppression covers the speed label built by a string template in the final branch.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        // Any kind outside 0 to 18 falls into the else branch, so it needs a
        // DordeBexShiftingFragment target.
        when (kind) {
            0 -> {
                val target = this.target as PreviewActivity
                val dialog = Dialog(target, R.style.style_dialog)
                val window = dialog.window

                dialog.show()

                // With top gravity, the lp.y set below is an offset from the top edge of the
                // window.
                window!!.setGravity(Gravity.TOP)

                window.setContentView(R.layout.dialog_choose_type)
                // findViewById can return null here, and the safe calls below then leave that
                // option unwired.
                val tv11 =
                    window.findViewById<TextView>(R.id.tv_low)
                val tv22 =
                    window.findViewById<ConstraintLayout>(R.id.cs_height)

                // The tv_low option switches to standard quality through ClearSelectionListener
                // kind 0.
                tv11?.setOnClickListener(ClearSelectionListener(target, dialog))
                // The cs_height option goes to ConfirmDialogListener kind 0, which switches to
                // original quality only for a logged-in VIP user.
                tv22?.setOnClickListener(ConfirmDialogListener(0, target, dialog) )

                val lp = window.attributes
                // These full-size values are replaced by the setLayout call after the attributes
                // are assigned.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT

                // 设置对话框位置
                val locationX = target.typeText!!.left
                val buttonWidth = target.buttonLayout!!.width
                // The dialog is shifted left of the quality label by half the button width, e.g.
                // left 300 and width 200 give x = 200.
                lp.x = locationX - buttonWidth / 2
                // The view's y is a float, and toInt truncates it before the 5-pixel upward nudge.
                lp.y = target.recyclerView!!.y.toInt() - 5

                window.attributes = lp
                // This runs after the attributes are assigned, so wrap-content is the size that
                // takes effect.
                window.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.show()
            }
            // A null target makes this a no-op.
            1 -> {
                (target as Dialog?)?.dismiss()
            }
            2 -> {
                // Kinds 2 to 17 follow one pattern: target is cast to the named class and passed,
                // with the clicked view, to a static member of that class.
                AudioClipsActivity.O(target as AudioClipsActivity, v)
            }
            3 -> {
                DefaultPlayControlView.c(target as DefaultPlayControlView, v)
            }
            4 -> {
                AudioExportShareFragment.h(target as AudioExportShareFragment, v)
            }
            5 -> {
                AudioEffectFragment.h(target as AudioEffectFragment, v)
            }
            6 -> {
                AudioTextToSpeechPanelFragment.p(target as AudioTextToSpeechPanelFragment, v)
            }
            7 -> {
                RotationPopupWiew.b(target as RotationPopupWiew, v)
            }
            8 -> {
                PreviewBeautyFragment.b(target as PreviewBeautyFragment, v)
            }
            9 -> {
                AudioPickActivity.y(target as AudioPickActivity, v)
            }
            10 -> {
                SoundEffectItemFragment.c(target as SoundEffectItemFragment, v)
            }
            11 -> {
                FaceProgressDialog.a(target as FaceProgressDialog, v)
            }
            12 -> {
                FilterAdjustPanelView.c(target as FilterAdjustPanelView, v)
            }
            13 -> {
                CanvasBackgroundFragment.G(target as CanvasBackgroundFragment, v)
            }
            14 -> {
                GraffitiFragment.c(target as GraffitiFragment, v)
            }
            15 -> {
                KeyFrameFragment.b(target as KeyFrameFragment, v)
            }
            16 -> {
                StickerAnimationPanelFragment.h(target as StickerAnimationPanelFragment, v)
            }
            17 -> {
                TrailerFragment.c(target as TrailerFragment, v)
            }
            18 -> {
                (target as VestHomeFragment).let {
                    // Opens DordeBexManageFragment with the home fragment as the launch source.
                    ActivityLauncher.start(
                        ActivityLauncher.ActivityLauncherBuilder.from(it),
                        DordeBexManageFragment::class.java
                    )
                }
            }
            else -> {
                (target as DordeBexShiftingFragment).let {
                    // Each click lowers the speed seek bar progress by one step.
                    val speedSeekBar = (it.mViewBinding as FragmentDordeBexShiftingBinding).moveSeekbar01.progress
                    // Progress 0 is the lower bound, so no step is taken there.
                    if (speedSeekBar > 0) {
                        // The speed factor is (new progress + 5) / 10, e.g. progress 10 becomes 9
                        // and gives 1.4, while progress 1 becomes 0 and gives 0.5.
                        it.speedFactor = ((speedSeekBar - 1) + 5) / 10f
                        (it.mViewBinding as FragmentDordeBexShiftingBinding).moveSeekbar01.progress = speedSeekBar - 1
                        (it.mViewBinding as FragmentDordeBexShiftingBinding).tvSpeed.text = "播放速度：${it.speedFactor}"
                    } else {
                        // At the minimum, only a toast is shown, and the fragment is passed as its
                        // first argument.
                        ToastUtil.show(it, "已调整到最小~")
                    }
                }
            }
        }
    }
}
