/*
 * Dispatches `View` clicks by `type`, with one router per clickable view. Some branches navigate
 * with directions held in `target`, and branch 1 does nothing. Branch 2 drives an overflow
 * animation. Types 3 to 17 forward the target and the clicked view to a helper on the target's
 * class. The last two branches step a seek bar down by one, recompute a derived value and refresh
 * a label, or show a toast when the bar is already at zero. Negative types also reach the final
 * branch.
 */
package androidx.navigation

import android.animation.ValueAnimator
import android.view.View
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.m_2
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment
import com.altetec.yinpin.module.home.changevoice.DordeBexVoiceChangeFragment
import com.altetec.yinpin.module.home.inout.DordeBexFadeInOutFragment
import toast.ToastUtil

/**
 * type selects the handler. Every type above 18 lands in the final branch, which assumes a
 * DordeBexFadeInOutFragment.
 */
class ClickRouter(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // The controller is looked up from the clicked view, so the view must sit inside a
            // navigation host; `findNavController` throws when none is found.
            0 -> Navigation.findNavController(view).navigate(target as NavDirections)
            1 -> {}
            2 -> (target as m_2).let {
                // `f` runs before the id check, so it still runs when the view matches neither id
                // and the branch returns early.
                it.f()
                // Animator `p` starts for the show button and `q` for the hide button; no other id
                // starts an animator.
                val animator: ValueAnimator = if (view.id == R.id.exo_overflow_show) it.p
                else if (view.id == R.id.exo_overflow_hide) it.q else return
                animator.start()
            }

            // Types 3 through 17 each forward both the target and the clicked view, and only the
            // target class differs.
            3 -> AudioExportActivity.p(target as AudioExportActivity, view)
            4 -> AudioMaterialPanelFragment.o(target as AudioMaterialPanelFragment, view)
            5 -> AudioSpaceRenderPanelFragment.i(target as AudioSpaceRenderPanelFragment, view)
            6 -> CommonBottomDialog.b(target as CommonBottomDialog, view)
            7 -> FaceBlockingFragment.i(target as FaceBlockingFragment, view)
            8 -> AssetCropFragment.b(target as AssetCropFragment, view)
            9 -> ExclusiveFilterPanelFragment.f(target as ExclusiveFilterPanelFragment, view)
            10 -> CanvasBackgroundFragment.D(target as CanvasBackgroundFragment, view)
            11 -> GeneralSpeedFragment.b(target as GeneralSpeedFragment, view)
            12 -> MaskEffectFragment.n(target as MaskEffectFragment, view)
            13 -> VideoPreviewFragment.b(target as VideoPreviewFragment, view)
            14 -> MediaPickActivity.q(target as MediaPickActivity, view)
            15 -> GalleryFragment.f(target as GalleryFragment, view)
            16 -> VideoModulePickFragment.E(target as VideoModulePickFragment, view)
            17 -> VideoModuleReplaceFragment.a(target as VideoModuleReplaceFragment, view)
            18 -> (target as DordeBexVoiceChangeFragment).let {
                // Each click lowers `moveSeekbar` by exactly one step.
                var progress = it.mViewBinding.moveSeekbar.progress
                if (progress > 0) {
                    progress--
                    val pitch = (progress + 6).toFloat() / 20
                    it.mViewBinding.tvAudioVolume.text = "音调：$pitch"
                    it.mViewBinding.moveSeekbar.progress = progress
                    // If `voiceOption` is null, the label and the bar still update, but no pitch
                    // is applied.
                    it.voiceOption?.setPitch(pitch)
                } else {
                    // At progress 0 nothing changes; the user only sees the toast.
                    ToastUtil.show(it, "已调整到最小~")
                }
            }

            else -> (target as DordeBexFadeInOutFragment).let {
                // Reads the fade-in bar, which this branch also lowers by one step per click.
                var progress = it.mViewBinding.inSeekbar.progress
                if (progress > 0) {
                    // After the decrement, progress/10.0 is truncated to whole seconds: 25 becomes
                    // 24, then 2.4, then 2. Any new progress from 0 to 9 gives 0 s, so several
                    // clicks can leave the shown value unchanged.
                    progress--
                    it.mFadeInSeconds = (progress / 10.0).toFloat().toInt()
                    it.mViewBinding.inSeekbar.progress = progress
                    // The label shows the truncated whole seconds followed by "s", not the finer
                    // bar position.
                    it.mViewBinding.tvShowIn.text = it.mFadeInSeconds.toString() + "s"
                } else {
                    // Once the bar is at 0, the progress and the fade-in seconds stay as they are,
                    // and only the toast appears.
                    ToastUtil.show(it, "已调整到最小~")
                }
            }
        }
    }
}
