/*
 * Sends one View click to a handler chosen by the clickType fixed at construction, after casting
 * the untyped target to the class that handler expects. Type 0 undoes every rotation made on a
 * CropActivity image by reloading the image and resetting its count. Types 1 through 17 pass the
 * target and view to a static method on the matching class. Any other clickType treats the target
 * as a TwoBtnDialog and closes it. The target and clickType must be paired when the listener is
 * built, because a mismatch throws ClassCastException only when the user clicks.
 */
package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment
import com.altetec.yinpin.module.dialog.TwoBtnDialog
import f0.ImageUtils

/**
 * Uses the same pattern as ClickDispatchListener but has its own number table, so the same integer
 * means different actions in the two classes.
 */
class MultiClickListener(val target: Any, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val that = target as CropActivity
                val imageView = that.zoomImageView
                // The bitmap is decoded again from imageSource, not reused, so the reset starts
                // from the source image.
                imageView?.loadImage(ImageUtils.decodeBitmap(that, that.imageSource))
                // The argument is -rotateCount * 90: after two -90 turns rotateCount is -2 and the
                // call passes 180; after none it passes 0. The count is then set back to 0 to
                // match.
                that.zoomImageView?.setRotate(-that.rotateCount * 90f)
                that.rotateCount = 0
            }
            1 -> {
                val that = target as HomeWorkFragment
                // Types 1 through 17 only forward the cast target and the clicked view, which may
                // be null, to that class's static method.
                HomeWorkFragment.onEmptyViewClick(that, v)
            }
            2 -> {
                val that = target as AudioBalancePanelFragment
                AudioBalancePanelFragment.A(that, v)
            }
            3 -> {
                val that = target as AudioCopyPanelFragment
                AudioCopyPanelFragment.i(that, v)
            }
            4 -> {
                val that = target as AudioRecorderPanelFragment
                AudioRecorderPanelFragment.k(that, v)
            }
            5 -> {
                val that = target as AudioTextToSpeechPanelFragment
                AudioTextToSpeechPanelFragment.x(that, v)
            }
            6 -> {
                val that = target as BaseSeparationPanelFragment
                BaseSeparationPanelFragment.i(that, v)
            }
            7 -> {
                val that = target as ExclusiveFilterPopupView
                ExclusiveFilterPopupView.c(that, v)
            }
            8 -> {
                val that = target as CoverImageHomeFragment
                CoverImageHomeFragment.b(that, v)
            }
            9 -> {
                val that = target as EffectItemFragment
                EffectItemFragment.a(that, v)
            }
            10 -> {
                val that = target as CreateFilterActivity
                CreateFilterActivity.y(that, v)
            }
            11 -> {
                val that = target as CanvasBackgroundFragment
                CanvasBackgroundFragment.p(that, v)
            }
            12 -> {
                val that = target as ColorPickerFragment
                ColorPickerFragment.c(that, v)
            }
            13 -> {
                val that = target as MaskEffectFragment
                MaskEffectFragment.a(that, v)
            }
            14 -> {
                val that = target as VolumePanelFragment
                VolumePanelFragment.g(that, v)
            }
            15 -> {
                val that = target as CustomCurveSpeedFragment
                CustomCurveSpeedFragment.g(that, v)
            }
            16 -> {
                val that = target as VideoExportActivity
                VideoExportActivity.p(that, v)
            }
            17 -> {
                val that = target as TemplateHomeFragment
                TemplateHomeFragment.a(that, v)
            }
            else -> {
                // Every clickType outside 0 to 17 expects a TwoBtnDialog and only dismisses it.
                val that = target as TwoBtnDialog
                that.dismiss()
            }
        }
    }
}
