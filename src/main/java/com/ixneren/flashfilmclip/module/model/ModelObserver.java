/*
 * Dispatches each value emitted to a LiveData Observer to one of many screen handlers: the
 * constructor stores a target and an integer kind, and onChanged switches on kind, casts the
 * target and the value to the types that case names, and calls a static handler on the target's
 * class. Kinds 0 through 22 have their own cases, and any other value, negative or above 22, takes
 * the default branch into VideoModuleEditFragment. Nothing checks at construction that the kind,
 * the target and the emitted value type agree, so a wrong pairing surfaces only when the first
 * value arrives.
 */
package com.ixneren.flashfilmclip.module.model;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment;
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean;
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModelObserver implements Observer {
    /**
     * Typed as Object so one class can carry a Kotlin function, a fragment or an activity; its
     * real type is fixed only by the kind it was built with.
     */
    public final Object target;
    // Selects which handler receives the observed value
    public final int kind;

    public ModelObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called once per emitted value; a mismatched cast throws ClassCastException, while a null
     * value survives every cast and is handed on as null.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the one case that puts the value before the target, passing the target
                // to ModelFragment.dispatchToCallback as a one-argument Kotlin function.
                ModelFragment.dispatchToCallback(obj, (Function1) this.target);
                return;
            case 1:
                // Kind 1 expects a Long, so the LiveData feeding it must emit boxed Long values;
                // an Integer here fails the cast even though both are numbers.
                BaseEditFragment.updateCurrentTime((BaseEditFragment) this.target, (Long) obj);
                return;
            case 2:
                AudioBalancePanelFragment.h((AudioBalancePanelFragment) this.target, (Integer) obj);
                return;
            case 3:
                AudioMaterialSearchPanelFragment.m((AudioMaterialSearchPanelFragment) this.target, (MaterialsCutContent) obj);
                return;
            case 4:
                SoundEffectItemFragment.onLoadingChanged((SoundEffectItemFragment) this.target, (Boolean) obj);
                return;
            case 5:
                // Kind 5 uses the audio editor's EditPreviewFragment imported by simple name; kind
                // 19 uses the video editor class of the same simple name, written out in full to
                // tell them apart.
                EditPreviewFragment.onMessageChanged((EditPreviewFragment) this.target, (String) obj);
                return;
            case 6:
                AiHairFragment.f((AiHairFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 7:
                AnimationPanelFragment.o((AnimationPanelFragment) this.target, (List) obj);
                return;
            case 8:
                FaceBlockingFragment.g((FaceBlockingFragment) this.target, (List) obj);
                return;
            case 9:
                EffectPanelFragment.h((EffectPanelFragment) this.target, (List) obj);
                return;
            case 10:
                GeneralSpeedFragment.c((GeneralSpeedFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 11:
                MaskEffectFragment.h((MaskEffectFragment) this.target, (Boolean) obj);
                return;
            case 12:
                TransitionPanelFragment.b((TransitionPanelFragment) this.target, (List) obj);
                return;
            case 13:
                MenuFragment.f((MenuFragment) this.target, (HVEAsset) obj);
                return;
            case 14:
                StickerItemFragment.c((StickerItemFragment) this.target, (Boolean) obj);
                return;
            case 15:
                StickerAnimationPanelFragment.a((StickerAnimationPanelFragment) this.target, (Boolean) obj);
                return;
            case 16:
                EditPanelFragment.f((EditPanelFragment) this.target, (Boolean) obj);
                return;
            case 17:
                EditTextBubblesFragment.g((EditTextBubblesFragment) this.target, (String) obj);
                return;
            case 18:
                EditTextFlowerFragment.b((EditTextFlowerFragment) this.target, (Boolean) obj);
                return;
            case 19:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.a((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) this.target,
                        (String) obj);
                return;
            case 20:
                MediaPickActivity.x((MediaPickActivity) this.target, (List) obj);
                return;
            case 21:
                PickPictureFragment.b((PickPictureFragment) this.target, (MediaFolder) obj);
                return;
            case 22:
                // Kind 22 expects a paging PagedList rather than a plain List, so a LiveData
                // emitting an ordinary List fails here.
                ModuleVideoFragment.a((ModuleVideoFragment) this.target, (PagedList) obj);
                return;
            default:
                // Any kind not matched above, including 23 and negatives, reaches this branch and
                // requires a VideoModuleEditFragment target and a TemplateProjectBean value.
                VideoModuleEditFragment.C((VideoModuleEditFragment) this.target, (TemplateProjectBean) obj);
                return;
        }
    }
}
