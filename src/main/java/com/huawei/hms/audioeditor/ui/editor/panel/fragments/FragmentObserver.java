/*
 * Routes each value delivered to this observer to one of fifteen static handlers, chosen by the
 * integer given at construction. The constructor fixes the handler and the object that receives
 * it, and onChanged only dispatches. Each branch casts both the stored target and the emitted
 * value to the types that its handler takes. An index that does not match the target's class, or a
 * value of the wrong type, fails with a ClassCastException when a value arrives, not when the
 * observer is built.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;

import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 through 13 each map to their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * Passed as the first argument to the chosen handler, so it must be an instance of the class
     * that the index selects, e.g. index 1 needs an EditPreviewFragment.
     */
    public final Object target;

    public FragmentObserver(Object target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int i = this.index;
        Object obj = this.target;
        // Each case returns right after its handler, so exactly one handler runs per emitted
        // value. Value types differ per case: String for 0, 8 and 12, Boolean for 1, 4, 9 and 13,
        // Long for 2, List for 3 and 7, and PagedList for 5.
        switch (i) {
            case 0:
                SoundEffectItemFragment.handleMessage((SoundEffectItemFragment) obj, (String) t);
                return;
            case 1:
                EditPreviewFragment.onPlayStateChanged((EditPreviewFragment) obj, (Boolean) t);
                return;
            case 2:
                VideoClipsActivity.onTimeChanged((VideoClipsActivity) obj, (Long) t);
                return;
            case 3:
                AiHairFragment.onMaterialsLoaded((AiHairFragment) obj, (List) t);
                return;
            case 4:
                SegmentationFragment.onSegmentationStateChanged((SegmentationFragment) obj, (Boolean) t);
                return;
            case 5:
                LocalLocalMusicFragment.onMusicPageLoaded((LocalLocalMusicFragment) obj, (PagedList) t);
                return;
            case 6:
                EffectItemFragment.onDownloadInfoChanged((EffectItemFragment) obj, (MaterialsDownloadInfo) t);
                return;
            case 7:
                CanvasBackgroundFragment.onBackgroundsLoaded((CanvasBackgroundFragment) obj, (List) t);
                return;
            case 8:
                TransitionPanelFragment.handleMessage((TransitionPanelFragment) obj, (String) t);
                return;
            case 9:
                PersonTrackingFragment.onTrackingStateChanged((PersonTrackingFragment) obj, (Boolean) t);
                return;
            case 10:
                StickerPanelFragment.onMaterialSelected((StickerPanelFragment) obj, (CloudMaterialBean) t);
                return;
            case 11:
                EditTextAnimateFragment.onDownloadInfoChanged((EditTextAnimateFragment) obj, (MaterialsDownloadInfo) t);
                return;
            case 12:
                EditTextFlowerFragment.handleMessage((EditTextFlowerFragment) obj, (String) t);
                return;
            case 13:
                EditTextStyleFragment.onStateChanged((EditTextStyleFragment) obj, (Boolean) t);
                return;
            default:
                // Catches index 14 and any out-of-range index alike; all of them cast the target
                // to VideoModulePagerFragment.
                VideoModulePagerFragment.onModulesLoaded((VideoModulePagerFragment) obj, (List) t);
                return;
        }
    }
}
