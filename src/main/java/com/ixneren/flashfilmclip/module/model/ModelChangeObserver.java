/*
 * Adapts one LiveData Observer class to many screens: each instance pairs a target object with an
 * integer kind, and onChanged casts the target and the observed value to the types that kind
 * expects before calling that screen's static handler. Kinds 0 to 18 each have a case, and every
 * other value, including negatives, falls to the default branch for TemplateDetailActivity. The
 * kind chosen at construction must match both the target passed in and the value type the observed
 * LiveData emits, since nothing checks the pairing until a value arrives.
 */
package com.ixneren.flashfilmclip.module.model;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModelChangeObserver implements Observer {
    /**
     * Held as Object so one class can serve every kind; it is cast to a Function1, fragment or
     * activity type only inside onChanged.
     */
    public final Object target;
    // Selects which handler receives the observed value
    public final int kind;

    public ModelChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on each emitted value; a mismatched kind, target or value type throws
     * ClassCastException here, while a null value passes every cast and reaches the handler as
     * null.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case that passes the value first and the target second,
                // handing both to ModelFragment.forwardToCallback with the target treated as a
                // one-argument Kotlin function.
                ModelFragment.forwardToCallback(obj, (Function1) this.target);
                return;
            case 1:
                // Kind 1 targets the audio editor's EditPreviewFragment, the one imported by
                // simple name; kind 13 targets a different class of the same simple name in the
                // video editor package, so it is spelled out in full.
                EditPreviewFragment.onMessageChanged((EditPreviewFragment) this.target, (String) obj);
                return;
            case 2:
                AiHairFragment.p((AiHairFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 3:
                SoundEffectFragment.c((SoundEffectFragment) this.target, (CloudMaterialBean) obj);
                return;
            case 4:
                FaceBlockingFragment.f((FaceBlockingFragment) this.target, (List) obj);
                return;
            case 5:
                EffectPanelFragment.l((EffectPanelFragment) this.target, (Integer) obj);
                return;
            case 6:
                CanvasBackgroundFragment.b((CanvasBackgroundFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 7:
                GeneralSpeedFragment.a((GeneralSpeedFragment) this.target, (Boolean) obj);
                return;
            case 8:
                MaskEffectFragment.l((MaskEffectFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 9:
                MenuFragment.h((MenuFragment) this.target, (String) obj);
                return;
            case 10:
                StickerAnimationPanelFragment.m((StickerAnimationPanelFragment) this.target, (Integer) obj);
                return;
            case 11:
                EditTextBubblesFragment.a((EditTextBubblesFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 12:
                EditTextStyleFragment.l((EditTextStyleFragment) this.target, (String) obj);
                return;
            case 13:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.b((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) this.target,
                        (List) obj);
                return;
            case 14:
                ExportSuccessFragment.b((ExportSuccessFragment) this.target, (Boolean) obj);
                return;
            case 15:
                MediaPickActivity.B((MediaPickActivity) this.target, (List) obj);
                return;
            case 16:
                PickPictureFragment.a((PickPictureFragment) this.target, (Integer) obj);
                return;
            case 17:
                ModuleVideoFragment.c((ModuleVideoFragment) this.target, (MediaFolder) obj);
                return;
            case 18:
                VideoModuleEditFragment.b((VideoModuleEditFragment) this.target, (List) obj);
                return;
            default:
                // Reached for any kind other than 0 through 18, so a mistyped kind lands here and
                // fails the TemplateDetailActivity cast unless the target is that activity.
                TemplateDetailActivity.x((TemplateDetailActivity) this.target, (List) obj);
                return;
        }
    }
}
